/*
 * Static setters that write each dependency straight into a field of NetworkDiagnosticApplication,
 * one method per field. They assign directly, so the fields must be visible in this package, and
 * none of them checks for null.
 */
package com.samsung.android.networkdiagnostic.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger;

public abstract class NetworkDiagnosticApplication_MembersInjector {
  public static void injectWorkerFactory(NetworkDiagnosticApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectManager(NetworkDiagnosticApplication instance,
      NetworkDiagnosticBase manager) {
    instance.manager = manager;
  }

  public static void injectLogUtil(NetworkDiagnosticApplication instance, LogUtil logUtil) {
    instance.logUtil = logUtil;
  }

  /**
   * Like the other setters, this one can run in any order, and a second call simply overwrites the
   * earlier value.
   */
  public static void injectSamsungAnalyticsLogger(NetworkDiagnosticApplication instance,
      SamsungAnalyticsLogger samsungAnalyticsLogger) {
    instance.samsungAnalyticsLogger = samsungAnalyticsLogger;
  }
}
