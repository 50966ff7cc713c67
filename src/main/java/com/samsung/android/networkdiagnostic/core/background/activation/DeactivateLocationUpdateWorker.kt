/*
 * Runs DeactivateLocationUpdateUseCase as a WorkManager job and maps its Completable outcome onto
 * the job result. doWork logs the start, passes an inner observer to the use case, then logs and
 * returns the inherited result field. The observer is what writes that field: success on
 * completion, failure on error. A failed run is never rescheduled by WorkManager.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.DeactivateLocationUpdateUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class DeactivateLocationUpdateWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val deactivateLocationUpdateUseCase: DeactivateLocationUpdateUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // Only the observer's callbacks set result here, and the next lines read it straight away,
        // so they see only what a callback has already written.
        deactivateLocationUpdateUseCase.execute(DeactivateLocationObserver())
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    inner class DeactivateLocationObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(DeactivateLocationUpdateWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, DeactivateLocationUpdateWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
