/*
 * Declares the single Retrofit GET that fetches the current policy, with the API version supplied
 * by the caller as the apiVer path segment.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PolicyService {
    @GET("api/v{apiVer}/cspolicy?_method=GET")
    @Headers("Content-Type:application/json")
    fun getPolicy(
        @Path("apiVer") apiVer: Int
    ): Single<PolicyResponse>
}
