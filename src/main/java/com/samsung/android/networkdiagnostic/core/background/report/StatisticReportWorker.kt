/*
 * Runs the statistic report as a WorkManager job, guarded by an attempt limit read from resources.
 * Within the limit, doWork starts the use case with an inner observer and returns the inherited
 * result field. The observer sets that field to success on completion, or to retry on error. Once
 * the limit is reached, the job reports failure without running the use case.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.StatisticReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class StatisticReportWorker(
    context: Context,
    params: WorkerParameters,
    private val statisticReportUseCase: StatisticReportUseCase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * Maximum number of attempts, taken from the maxcount_workers integer resource as a Long to
     * match runAttemptCount.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // With a limit of 2, attempt 0 and attempt 1 run the report and attempt 2 returns failure,
        // so WorkManager stops rescheduling.
        return if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                StatisticReportWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            Result.failure()
        } else {
            // doWork returns whatever the observer has written into result by the time execute
            // returns.
            statisticReportUseCase.execute(StatisticReportObserver())
            androidLogger.info("End Work: $result")
            fileLogger.info("End Work: $result")
            result
        }
    }

    inner class StatisticReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(StatisticReportWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, StatisticReportWorker::class.simpleName)
            // A retry sends the job back to WorkManager, and the next run sees a higher
            // runAttemptCount.
            result = Result.retry()
        }
    }
}
