/*
 * Worker that runs the policy download use case with an inner observer. The observer writes
 * success on completion, or retry on error, into the shared result field, which doWork then logs
 * and returns. Runs past the configured retry limit fail at once with an analytics error instead
 * of starting the download.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.domain.interactor.DownlaodPolicyUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class DownloadPolicyWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val downloadPolicyUseCase: DownlaodPolicyUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * Read from maxcount_retry_workers, which is a different resource from the one BaseRxWorker
     * uses.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        if (runAttemptCount >= retryCount) {
            val failureMessage = "Retry Count is more than $retryCount"
            loggingOnError(
                failureMessage,
                DownloadPolicyWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }
        downloadPolicyUseCase.execute(DownloadPolicyObserver())

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        // Returns whatever result holds once execute returns: the observer's value if a callback
        // has run, or else the success set by BaseWorker.
        return result
    }

    inner class DownloadPolicyObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(DownloadPolicyWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, DownloadPolicyWorker::class.simpleName)
            // Retry lets WorkManager run the worker again, and runAttemptCount grows until the
            // limit check above stops it.
            result = Result.retry()
        }
    }
}
