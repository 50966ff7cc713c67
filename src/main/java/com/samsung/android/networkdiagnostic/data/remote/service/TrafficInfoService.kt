/*
 * Declares the Retrofit upload for traffic information: each call posts a TrafficInfoRemote body
 * to the versioned trafficinfo path and returns the server's TrafficInfoResponse through an RxJava
 * Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoRemote
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [TrafficInfo] measurement
 */
interface TrafficInfoService {

    /**
     * apiVer fills the path, so apiVer = 1 targets api/v1/measurement/trafficinfo, and the literal
     * query parameter _method=POST is added to every request.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/trafficinfo?_method=POST")
    fun reportTrafficInfo(@Path("apiVer") apiVer: Int,
                          @Body body: TrafficInfoRemote) : Single<TrafficInfoResponse>
}
