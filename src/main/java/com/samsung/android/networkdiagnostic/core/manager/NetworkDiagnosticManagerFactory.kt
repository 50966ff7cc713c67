/*
 * Returns the manager as its NetworkDiagnosticBase type, always the shared instance from
 * NetworkDiagnosticManager.getInstance.
 */
package com.samsung.android.networkdiagnostic.core.manager

import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

fun create(logUtil: LogUtil, jobScheduleUtility: JobScheduleUtility): NetworkDiagnosticBase {
    return NetworkDiagnosticManager.getInstance(logUtil, jobScheduleUtility)
}
