/*
 * Retrofit interface for posting surveys. Active and passive surveys go to separate endpoints, and
 * the caller supplies the API version for each call. For example, apiVer 5 posts to
 * api/v5/measurement/survey. Both methods send a SurveyRemote as JSON and emit a
 * SurveyResponseRemote.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyRemote
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SurveyReportService {
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/activeSurvey?_method=POST")
    fun reportActiveSurvey(
        @Path("apiVer") apiVer: Int,
        @Body activeSurvey: SurveyRemote
    ): Single<SurveyResponseRemote>

    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/survey?_method=POST")
    fun reportSurvey(
        @Path("apiVer") apiVer: Int,
        @Body passiveSurvey: SurveyRemote
    ): Single<SurveyResponseRemote>
}
