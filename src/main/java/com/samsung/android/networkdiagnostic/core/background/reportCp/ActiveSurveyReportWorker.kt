/*
 * Runs a survey report by reusing SurveyReportBase, passing its own class name as the tag, and
 * switches UT mode on as soon as it is built.
 */
package com.samsung.android.networkdiagnostic.core.background.reportCp

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.SurveyReportUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

class ActiveSurveyReportWorker(context: Context,
                               params: WorkerParameters,
                               logUtil: LogUtil,
                               samsungAnalyticsLogger: SamsungAnalyticsLogger,
                               manager: NetworkDiagnosticBase,
                               surveyReportUseCase: SurveyReportUseCase) : SurveyReportBase(context,
        ActiveSurveyReportWorker::class.java.simpleName, params, logUtil, samsungAnalyticsLogger, manager, surveyReportUseCase) {
    /**
     * The init block runs after the SurveyReportBase constructor, so androidLogger already exists,
     * and activateUtMode takes effect before WorkManager calls any work method.
     */
    init {
        androidLogger.info("ActiveSurveyReportWorker init")
        activateUtMode()
    }
}
