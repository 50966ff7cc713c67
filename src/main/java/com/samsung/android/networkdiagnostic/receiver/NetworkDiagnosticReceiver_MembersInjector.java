/*
 * Static setters that write a manager and a LogUtil straight into a NetworkDiagnosticReceiver's
 * fields; each call overwrites any earlier value and stores whatever it is given, null included.
 */
package com.samsung.android.networkdiagnostic.receiver;

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;

public abstract class NetworkDiagnosticReceiver_MembersInjector {

    public static void injectManager(NetworkDiagnosticReceiver instance, NetworkDiagnosticBase manager) {
        instance.manager = manager;
    }

    public static void injectLogUtil(NetworkDiagnosticReceiver instance, LogUtil logUtil) {
        instance.logUtil = logUtil;
    }
}
