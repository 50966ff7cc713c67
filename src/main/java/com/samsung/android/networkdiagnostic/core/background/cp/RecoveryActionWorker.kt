/*
 * WorkManager worker that runs the recovery-action use case and then asks the diagnostic base to
 * process a RECOVERY_ACTION request, logging start and end to both the Android and file loggers.
 * The inner observer writes the worker's result field, which doWork logs and returns. The observer
 * records success whether the use case completes or errors.
 */
package com.samsung.android.networkdiagnostic.core.background.cp

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.RecoveryActionUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class RecoveryActionWorker (
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val networkDiagnosticBase: NetworkDiagnosticBase,
    private val recoveryActionUseCase: RecoveryActionUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        recoveryActionUseCase.execute(RecoveryActionObserver())
        networkDiagnosticBase.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.RECOVERY_ACTION)
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * Inner class, so its callbacks can assign the enclosing worker's result field.
     */
    inner class RecoveryActionObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(RecoveryActionWorker::class.simpleName)
            result = Result.success()
        }

        /**
         * The error is logged but still mapped to success, so WorkManager treats the run as
         * finished rather than failed.
         */
        override fun onError(e: Throwable) {
            loggingOnError(e, RecoveryActionWorker::class.simpleName)
            result = Result.success()
        }
    }
}
