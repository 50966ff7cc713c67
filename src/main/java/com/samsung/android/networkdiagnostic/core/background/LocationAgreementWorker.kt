/*
 * A WorkManager counterpart to the location-agreement job service: it passes a
 * LOCATION_AGREEMENT_CHANGED request and the worker's context to the injected manager. It then
 * returns the inherited result, which this worker never sets.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class LocationAgreementWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val manager: NetworkDiagnosticBase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // The request is handled synchronously on the worker thread. No outcome from
        // processRequest is checked or turned into the returned Result.
        manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.LOCATION_AGREEMENT_CHANGED)

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
