/*
 * Runs SendPolicyToCpUseCase as a WorkManager job that is retried on error, up to a limit. doWork
 * first compares runAttemptCount with the maxcount_retry_workers resource and fails at once when
 * the limit is reached. Otherwise it hands the use case an inner observer and returns the
 * inherited result field, which the observer sets to success on completion or to retry on error.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.SendPolicyToCpUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class SendPolicyToCpWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val sendPolicyToCpUseCase: SendPolicyToCpUseCase,
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Held as a Long so it compares directly with runAttemptCount.
     */
    private val retryCount =
        context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // Checked before the use case runs. With a limit of 3, attempts 0, 1 and 2 send the policy
        // and the fourth run returns failure without sending.
        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                SendPolicyToCpWorker::class.simpleName, CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }
        sendPolicyToCpUseCase.execute(SendPolicyToCpObserver())
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    inner class SendPolicyToCpObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(SendPolicyToCpWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, SendPolicyToCpWorker::class.simpleName)
            // Retry hands the job back to WorkManager for another run, and the attempt check in
            // doWork ends the cycle.
            result = Result.retry()
        }
    }
}
