/*
 * A WorkManager worker that passes a location agreement change to the injected manager on the
 * worker thread, then logs and returns the result inherited from BaseWorker.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

class LocationAgreementWorker(context: Context, params: WorkerParameters,
                              logUtil: LogUtil, samsungAnalyticsLogger: SamsungAnalyticsLogger,
                              private val manager: NetworkDiagnosticBase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // doWork does not return until processRequest returns, and nothing here catches what it
        // throws.
        manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.LOCATION_AGREEMENT_CHANGED)
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        // The inherited result is logged and returned unchanged, because this method never sets
        // it.
        return result
    }
}
