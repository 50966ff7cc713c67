/*
 * Runs the deactivation use case and reports its outcome through the inner observer. The observer
 * writes the shared result field that doWork returns: success on completion, failure on error.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.domain.interactor.DeactivateCpUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.observers.DisposableCompletableObserver

class DeactivateCpWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val deactivateCpUseCase: DeactivateCpUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // doWork returns right after execute. The returned value reflects the observer only if the
        // use case signals completion or error before execute returns; otherwise it is the value
        // result held beforehand.
        deactivateCpUseCase.execute(DeactivateCpObserver())

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * Inner class, so it can assign to the enclosing worker's result and use its logging helpers.
     */
    inner class DeactivateCpObserver : DisposableCompletableObserver() {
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
