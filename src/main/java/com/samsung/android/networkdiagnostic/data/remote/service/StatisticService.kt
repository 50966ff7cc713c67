/*
 * Declares the Retrofit upload for statistics: it posts a StatisticRemote body to the versioned
 * statistic path and returns a StatisticResponse through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticRemote
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [Statistic] data
 */
interface StatisticService {

    /**
     * apiVer fills the {apiVer} segment, so apiVer = 3 targets api/v3/measurement/statistic, and
     * the literal _method=POST query parameter is included in each request.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/statistic?_method=POST")
    fun reportStatistic(@Path("apiVer") apiVer: Int,
                        @Body body: StatisticRemote) : Single<StatisticResponse>
}
