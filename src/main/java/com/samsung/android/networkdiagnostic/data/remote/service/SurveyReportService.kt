/*
 * Declares the Retrofit upload for survey results: one SurveyRemote body is posted, and the reply
 * is parsed as a SurveyResponseRemote and emitted once through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyRemote
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [Survey] data
 */
interface SurveyReportService {

    /**
     * The apiVer argument is placed into the path, so apiVer = 2 targets
     * api/v2/measurement/survey, and every request carries the fixed _method=POST query parameter.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/survey?_method=POST")
    fun reportSurvey(@Path("apiVer") apiVer: Int,
                     @Body body: SurveyRemote) : Single<SurveyResponseRemote>
}
