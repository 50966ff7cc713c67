/*
 * Reports a batch of survey answers. It maps them into one remote body, stamps the policy id and
 * logs the JSON to the file logger. It then posts the body to the given server using the ordinal
 * of ApiVersion.V5. Unlike the statistic and traffic reporters here, it adds no device build
 * details.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.SurveyRemoteMapper
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import com.samsung.android.networkdiagnostic.data.remote.service.SurveyReportService
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Single

class SurveyReportRemoteDatabaseImpl(logUtil: LogUtil) : SurveyRemoteDatabase {
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, SurveyReportRemoteDatabaseImpl::class)
    private val mapper = ObjectMapper()

    override fun reportSurveyInfo(surveyInfo: List<SurveyData>, policyId: Int,
                                  serverAddress: String): Single<SurveyResponseRemote> {
        var surveyRemote = SurveyRemoteMapper().mapDataToRemote(surveyInfo)
        // With an empty list the body goes out without the policy id set.
        if (surveyInfo.isNotEmpty()) {
            surveyRemote = surveyRemote.copy(policyId=policyId)
        }
        // writeValueAsString can throw a Jackson exception here, before any request is made.
        fileLogger.debug("reportSurveyInfo: " + mapper.writeValueAsString(surveyRemote))
        return (CommonServiceFactory.makeService(serverAddress, SurveyReportService::class.java) as SurveyReportService)
                .reportSurvey(apiVer = ApiVersion.V5.ordinal, body = surveyRemote)
                .map { response ->
                    fileLogger.debug( "Send SurveyInfo to Server | response=${response.resultCode}, message=${response.message}")
                    // The response passes through unchanged; a failed request never reaches this
                    // log line.
                    response
                }
    }
}
