/*
 * Executes CtrlMsgReportUseCase inside a WorkManager worker and maps its completion into a Result.
 * A run whose attempt count has reached the maxcount_workers cap ends with failure and does not
 * call the use case. Otherwise an inner observer stores success on completion or retry on error in
 * the inherited result field, which doWork returns after execute.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CtrlMsgReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CtrlMsgReportWorker(
    context: Context,
    params: WorkerParameters,
    private val ctrlMsgReportUseCase: CtrlMsgReportUseCase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * This cap is shared in value with the other report workers because each one reads the same
     * maxcount_workers resource.
     */
    private val retryCount: Long
    init {
        retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()
    }
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // For example, with a cap of 5, attempts 0 to 4 call the use case and attempt 5 logs the
        // retry-count error and returns failure.
        if (runAttemptCount >= retryCount) {
            loggingOnError("Retry Count is more than ".plus(retryCount), CtrlMsgReportWorker::class.simpleName,CommonDimensions.ERROR_RETRY_COUNT)
            return Result.failure()
        }
        ctrlMsgReportUseCase.execute(CtrlMsgReportObserver())
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }
    /**
     * This is the only writer of result in this class.
     */
    inner class CtrlMsgReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CtrlMsgReportWorker::class.simpleName)
            result = Result.success()
        }
        override fun onError(e: Throwable) {
            loggingOnError(e, CtrlMsgReportWorker::class.simpleName)
            // A retry keeps this report in WorkManager's queue until a later attempt completes or
            // the cap check fails it.
            result = Result.retry()
        }
    }
}
