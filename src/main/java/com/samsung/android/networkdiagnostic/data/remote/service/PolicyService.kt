/*
 * Declares the Retrofit fetch of the server policy, a bodiless GET whose reply is parsed into a
 * PolicyResponse and emitted once through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit service for [Policy] data
 */
interface PolicyService {

    /**
     * Only apiVer varies, so apiVer = 1 requests api/v1/cspolicy?_method=GET, and every caller
     * with the same version hits the same URL.
     */
    @GET("api/v{apiVer}/cspolicy?_method=GET")
    @Headers("Content-Type:application/json")
    fun getPolicy(@Path("apiVer") apiVer: Int): Single<PolicyResponse>
}
