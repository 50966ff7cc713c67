/*
 * Runs DeactivateCpUseCase as a WorkManager job and turns its Completable outcome into the job
 * result. doWork logs, hands the use case an inner observer, then logs and returns the result
 * field inherited from BaseWorker. The observer writes that field: success on completion, failure
 * on error, with no retry path.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.DeactivateCpUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class DeactivateCpWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val deactivateCpUseCase: DeactivateCpUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // doWork reads result just after execute returns, so the return value carries the
        // observer's outcome only if a callback has run by then.
        deactivateCpUseCase.execute(DeactivateCpObserver())
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }


    inner class DeactivateCpObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(DeactivateCpWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, DeactivateCpWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
