/*
 * Sends a cell info sys report as a bounded-retry background job. A run whose attempt number has
 * reached the resource cap fails at once. Otherwise the use case is executed with an inner
 * observer that stores success on completion or retry on error into the inherited result field.
 * doWork then logs and returns that field.
 */
package com.samsung.android.networkdiagnostic.core.background.reportCp

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellInfoSysReportUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellInfoSysReportWorker(context: Context,
                              params: WorkerParameters,
                              private val cellInfoSysReportUseCase: CellInfoSysReportUseCase,
                              logUtil: LogUtil,
                              samsungAnalyticsLogger: SamsungAnalyticsLogger) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * The attempt cap is read once, when the worker is constructed, from the maxcount_workers
     * resource and widened to Long for the comparison.
     */
    private val retryCount: Long = context.resources.getInteger(R.integer.maxcount_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // The comparison uses >=, so a cap of 0 fails every run and a cap of 2 allows only
        // attempts 0 and 1.
        if(runAttemptCount >= retryCount) {
            androidLogger.info("Retry Count is more than $retryCount")
            return Result.failure()
        }

        // result is read right after execute returns, so the returned value reflects the observer
        // only if it has signalled by then.
        cellInfoSysReportUseCase.execute(CellInfoSysReportObserver())
        androidLogger.info("End Work: " + result)
        fileLogger.info("End Work: " + result)
        return result
    }

    inner class CellInfoSysReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CellInfoSysReportWorker::class.java.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, CellInfoSysReportWorker::class.java.simpleName)
            // Errors ask WorkManager for another attempt, which increments runAttemptCount toward
            // the cap.
            result = Result.retry()
        }
    }
}
