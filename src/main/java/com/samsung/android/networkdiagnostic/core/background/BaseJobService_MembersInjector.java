/*
 * Static setters that assign the manager, analytics logger and log utility straight into a
 * BaseJobService's fields. Each call overwrites one field without a null check, and the calls can
 * come in any order.
 */
package com.samsung.android.networkdiagnostic.core.background;

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger;

public abstract class BaseJobService_MembersInjector {
  public static void injectManager(BaseJobService instance, NetworkDiagnosticBase manager) {
    instance.manager = manager;
  }

  public static void injectSamsungAnalyticsLogger(BaseJobService instance,
      SamsungAnalyticsLogger samsungAnalyticsLogger) {
    instance.samsungAnalyticsLogger = samsungAnalyticsLogger;
  }

  public static void injectLogUtil(BaseJobService instance, LogUtil logUtil) {
    instance.logUtil = logUtil;
  }
}
