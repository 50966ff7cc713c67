/*
 * Wraps CellInfoSysReportUseCase as a WorkManager worker whose outcome decides whether the job is
 * retried. doWork first checks the attempt count against a resource-configured cap and fails once
 * it is reached. It then hands the use case an inner observer, which sets the inherited result to
 * success on completion or retry on error. The method returns that field as it stands after
 * execute.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellInfoSysReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellInfoSysReportWorker(
    context: Context,
    params: WorkerParameters,
    private val cellInfoSysReportUseCase: CellInfoSysReportUseCase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Attempt cap taken from the maxcount_workers integer resource, converted to Long for the
     * comparison with runAttemptCount.
     */
    private val retryCount: Long
    init {
        retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()
    }
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // The comparison is >=, so the cap counts attempts from zero. A cap of 2 lets attempts 0
        // and 1 through and fails attempt 2 without calling the use case.
        if (runAttemptCount >= retryCount) {
            loggingOnError("Retry Count is more than ".plus(retryCount), CellInfoSysReportWorker::class.simpleName,CommonDimensions.ERROR_RETRY_COUNT)
            return Result.failure()
        }
        // The observer below is the only code in this class that assigns result.
        cellInfoSysReportUseCase.execute(CellInfoSysReportObserver())
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }
    inner class CellInfoSysReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CellInfoSysReportWorker::class.simpleName)
            result = Result.success()
        }
        /**
         * Any error from the use case asks WorkManager for a retry, so a failing report reruns
         * until the cap check returns failure.
         */
        override fun onError(e: Throwable) {
            loggingOnError(e,CellInfoSysReportWorker::class.simpleName)
            result = Result.retry()
        }
    }
}
