/*
 * Exposes one factory function that returns the network diagnostic manager by passing the logging
 * and job scheduling utilities straight to create.
 */
package com.samsung.android.networkdiagnostic.core.injection

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.manager.create
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

// Module to provide NetworkDiagnosticManager instance
object NetworkDiagnosticManagerModule {

    fun provideNetworkDiagnosticManager(logUtil: LogUtil, jobScheduleUtility:
    JobScheduleUtility): NetworkDiagnosticBase = create(logUtil, jobScheduleUtility)
}
