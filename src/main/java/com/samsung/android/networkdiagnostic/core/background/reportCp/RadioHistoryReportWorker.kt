/*
 * Sends a radio history report in the background with no limit on attempts. doWork starts the use
 * case with an inner observer that stores a result in the inherited field, and returns that field
 * once execute returns. Completion and error both store success, so WorkManager never retries this
 * work.
 */
package com.samsung.android.networkdiagnostic.core.background.reportCp

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.RadioHistoryReportUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class RadioHistoryReportWorker(context: Context,
                               params: WorkerParameters,
                               private val radioHistoryReportUseCase: RadioHistoryReportUseCase,
                               logUtil: LogUtil,
                               samsungAnalyticsLogger: SamsungAnalyticsLogger) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // The returned value reflects the observer only if it has signalled before execute
        // returns. The observer is the only code in this class that writes result.
        radioHistoryReportUseCase.execute(RadioHistoryReportObserver())
        androidLogger.info("End Work: " + result)
        fileLogger.info("End Work: " + result)
        return result
    }

    inner class RadioHistoryReportObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            loggingOnComplete(RadioHistoryReportWorker::class.java.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, RadioHistoryReportWorker::class.java.simpleName)
            // The error is logged through loggingOnError and then treated as success rather than
            // as failure or retry.
            result = Result.success()
        }
    }
}
