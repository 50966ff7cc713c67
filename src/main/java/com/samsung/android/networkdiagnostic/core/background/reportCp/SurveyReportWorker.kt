/*
 * Binds SurveyReportBase to this worker's own class name, which becomes the label for its
 * analytics success and failure events. All other dependencies are passed through unchanged.
 */
package com.samsung.android.networkdiagnostic.core.background.reportCp

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.SurveyReportUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

class SurveyReportWorker constructor(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    manager: NetworkDiagnosticBase,
    surveyReportUseCase: SurveyReportUseCase
) : SurveyReportBase(
    context,
    SurveyReportWorker::class.simpleName,
    params,
    logUtil,
    samsungAnalyticsLogger,
    manager,
    surveyReportUseCase
) {
    init {
        // Logs each construction; WorkManager creates a new worker instance for every run it
        // starts.
        androidLogger.debug("SurveyReportWorker init")
    }
}
