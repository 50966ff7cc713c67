/*
 * Runs a WorkManager worker that reports survey results through SurveyReportUseCase and turns the
 * outcome into a WorkManager Result. doWork returns success when diagnostics are not agreed. It
 * returns failure once the attempt limit is reached, and retry while the stored survey feature
 * equals "SCGF". Otherwise it starts the use case with the inner SurveyReportObserver, which sets
 * the shared result field and records 1 or 0 to analytics under simpleClassName.
 */
package com.samsung.android.networkdiagnostic.core.background.reportCp

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.SurveyReportUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.exceptions.CompositeException
import io.reactivex.observers.DisposableCompletableObserver

/**
 * survey 결과를 리포트하는 worker
 */
open class SurveyReportBase constructor(
    context: Context,
    private val simpleClassName: String?,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val manager: NetworkDiagnosticBase,
    private val surveyReportUseCase: SurveyReportUseCase
) :  BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Passed to the use case on every run, so it only takes effect if activateUtMode is called
     * before doWork.
     */
    private var isUtMode = false
    /**
     * Attempt limit read from resources; with a value of 3, attempts 0 to 2 proceed and attempt 3
     * returns failure.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()

    fun activateUtMode() {
        this.isUtMode = true
    }

    override fun doWork(): Result {
        // toList forces the lazy sequence so that both loggers actually run; every dual log below
        // relies on the same pattern.
        sequenceOf(androidLogger, fileLogger).map { it.info("doWork") }.toList()

        if (!manager.isDiagnosticAgreed(context)) {
            // Returns success rather than retry, so the work is not rescheduled while consent is
            // missing.
            return Result.success()
        }

        if (runAttemptCount >= retryCount) {
            androidLogger.info("Retry Count is more than $retryCount")
            return Result.failure()
        }

        // postpone when SCGF, retry
        if (SharedPrefUtility.getSurveyFeature(context) == "SCGF") {
            sequenceOf(androidLogger, fileLogger).map { it.warning("the latest message was SCGF, delay itself (attempt=${runAttemptCount}ea)") }.toList()
            return Result.retry()
        }

        // doWork returns whatever result holds when execute returns, so the value reflects the
        // observer only if a callback ran before that point.
        surveyReportUseCase.execute(SurveyReportObserver(), isUtMode)

        sequenceOf(androidLogger, fileLogger).map { it.info("doWork ${result}") }.toList()
        return result
    }
    /**
     * 측정 결과 리포트 observer
     */
    inner class SurveyReportObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            if (!isDisposed) {
                dispose()
            }
            sequenceOf(androidLogger, fileLogger).map { it.info("onComplete"+
                    if (it is AndroidLogger){
                        ", disposed=${isDisposed}"
                    } else {
                        ""
                    }) }.toList()
            // 1 marks a successful report under the worker's class name, and onError records 0.
            samsungAnalyticsLogger.info(simpleClassName, 1L)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                dispose()
            }
            sequenceOf(androidLogger, fileLogger).map { it.error("onError"+
                    if(it is AndroidLogger){
                        ": ${e.message}, disposed=${isDisposed}"}
                    else if(it is FileLogger){
                        ": ${e.stackTrace.contentDeepToString()}"
                    }else{""}
                    ) }.toList()

            samsungAnalyticsLogger.info(simpleClassName, 0L)
            // A CompositeException bundles several failures, so each inner message is logged on
            // its own.
            if (e is CompositeException) {
                val compositeExceptions = e.exceptions
                for (ce in compositeExceptions) {
                    ce.message?.let { androidLogger.warning(it) }
                }
            }
            // Retry lets WorkManager run the work again until runAttemptCount reaches retryCount,
            // at which point doWork returns failure.
            result = Result.retry()
        }
    }
}
