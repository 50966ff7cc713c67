/*
 * Runs CellularEventReportUseCase in a WorkManager worker with a bounded number of retries. The
 * attempt count is compared with a resource-defined cap, and the worker returns failure once the
 * cap is reached. Below the cap, an inner completable observer sets the inherited result to
 * success or retry. doWork returns that value as it is after execute returns.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellularEventReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellularEventReportWorker(
    context: Context,
    params: WorkerParameters,
    private val cellularEventReportUseCase: CellularEventReportUseCase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * The attempt limit comes from the maxcount_workers integer resource and is fixed for the life
     * of this instance.
     */
    private val retryCount: Long
    init {
        retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()
    }
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // runAttemptCount is zero-based. A cap of 1 therefore allows only the first run and fails
        // the first retry.
        if (runAttemptCount >= retryCount) {
            loggingOnError("Retry Count is more than ".plus(retryCount), CellularEventReportWorker::class.simpleName,CommonDimensions.ERROR_RETRY_COUNT)
            return Result.failure()
        }
        cellularEventReportUseCase.execute(CellularEventReportObserver())
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }
    /**
     * Result is changed only by this observer's callbacks, which also record the outcome through
     * the BaseWorker logging helpers.
     */
    inner class CellularEventReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CellularEventReportWorker::class.simpleName)
            result = Result.success()
        }
        override fun onError(e: Throwable) {
            loggingOnError(e, CellularEventReportWorker::class.simpleName)
            // Retry hands the work back to WorkManager, which reruns doWork with a higher
            // runAttemptCount.
            result = Result.retry()
        }
    }
}
