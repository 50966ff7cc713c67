/*
 * Runs the survey report as a WorkManager job. Before the use case starts, three checks run in
 * order: diagnostic agreement, the attempt limit, then the latest stored survey message. Without
 * agreement the job returns success, so it ends instead of being rescheduled. Past the limit it
 * fails, and if the stored message is SCGF it asks for a retry. Otherwise an inner observer
 * records success or retry into the inherited result field, which doWork logs and returns.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases.SurveyReportUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SurveyReportDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class SurveyReportWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val manager: NetworkDiagnosticBase,
    private val surveyReportUseCase: SurveyReportUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * Attempt limit from the maxcount_workers integer resource, as a Long for comparison with
     * runAttemptCount.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()

    override fun doWork(): Result {
        // Logs the entry to both loggers. The list built by map is discarded.
        listOf(
            androidLogger,
            fileLogger
        ).map { it.info("doWork") }

        // This check runs before the attempt limit, so without agreement the job ends with success
        // even on a late attempt.
        if (!manager.isDiagnosticAgreed(context)) {
            loggingOnError("isDiagnosticAgreed: false",
                SurveyReportWorker::class.simpleName,
                SurveyReportDimensions.ERROR_DIAGNOSTIC_OFF)
            return Result.success()
        }

        // The SCGF check below returns retry, so each deferral raises runAttemptCount. With a
        // limit of 3, a message that stays SCGF is deferred on attempts 0 to 2, and attempt 3
        // fails here.
        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                SurveyReportWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }

        // Reads the stored survey feature value. Only an exact match with SCGF postpones the
        // report.
        val latestMessage = SharedPrefUtility.getSurveyFeature(context)
        if (latestMessage == "SCGF") {
            loggingOnError("the latest message was SCGF, delay itself (attempt=${runAttemptCount}ea)",
                SurveyReportWorker::class.simpleName, SurveyReportDimensions.ERROR_LATEST_MESSAGE_SCGF)
            return Result.retry()
        }

        // The result returned below is whatever the observer has stored by the time execute
        // returns.
        surveyReportUseCase.execute(SurveyReportObserver())
        listOf(
            androidLogger,
            fileLogger
        ).map { it.info("doWork $result") }

        return result
    }

    inner class SurveyReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {

            // Disposes itself after the terminal event, unless it is already disposed, before
            // logging and recording the outcome.
            if (!isDisposed) {
                dispose()
            }
            loggingOnComplete(SurveyReportWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                dispose()
            }
            loggingOnError(e, SurveyReportWorker::class.simpleName)
            // Retry lets WorkManager run the job again, and the next run passes through the same
            // three checks.
            result = Result.retry()
        }
    }
}
