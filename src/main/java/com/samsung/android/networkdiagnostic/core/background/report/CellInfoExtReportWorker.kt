/*
 * Runs one WorkManager attempt that calls CellInfoExtReportUseCase and turns its outcome into a
 * Result. Once the attempt count reaches a cap read from resources, it gives up with failure.
 * Otherwise an inner observer writes the inherited result field: success on completion, retry on
 * error. doWork returns whatever that field holds when execute returns.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellInfoExtReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellInfoExtReportWorker(
    context: Context,
    params: WorkerParameters,
    private val cellInfoExtReportUseCase: CellInfoExtReportUseCase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil,samsungAnalyticsLogger) {

    /**
     * Maximum number of attempts, read once per worker instance from the maxcount_workers integer
     * resource.
     */
    private val retryCount: Long
    init {
        retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()
    }
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // runAttemptCount starts at 0. With a cap of 3, attempts 0, 1 and 2 run the use case, and
        // attempt 3 returns failure, which stops WorkManager from rescheduling.
        if (runAttemptCount >= retryCount) {
            loggingOnError("Retry Count is more than ".plus(retryCount), CellInfoExtReportWorker::class.simpleName,CommonDimensions.ERROR_RETRY_COUNT)
            return Result.failure()
        }
        cellInfoExtReportUseCase.execute(CellInfoExtReportObserver())
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }
    /**
     * This observer is the only path that changes result. It is inner so it can write the worker's
     * field and use the BaseWorker logging helpers.
     */
    inner class CellInfoExtReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CellInfoExtReportWorker::class.simpleName)
            result = Result.success()
        }
        override fun onError(e: Throwable) {
            loggingOnError(e,CellInfoExtReportWorker::class.simpleName)
            // Retry makes WorkManager run doWork again later with runAttemptCount raised by one,
            // until the cap check above ends the chain.
            result = Result.retry()
        }
    }
}
