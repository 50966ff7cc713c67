/*
 * Declares the Retrofit upload for PLMN history: each call posts a PlmnHistoryRemote body to the
 * path for the given API version and returns the parsed PlmnHistoryResponse through an RxJava
 * Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [PlmnHistory] measurement
 */
interface PlmnHistoryService {

    /**
     * apiVer is placed into the path, so apiVer = 2 gives api/v2/measurement/plmnhistory, and the
     * fixed _method=POST query parameter is sent along with every request.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/plmnhistory?_method=POST")
    fun reportPlmnHistory(@Path("apiVer") apiVer: Int,
                          @Body body: PlmnHistoryRemote) : Single<PlmnHistoryResponse>
}
