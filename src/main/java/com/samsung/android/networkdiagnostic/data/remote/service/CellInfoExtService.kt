/*
 * Declares the Retrofit upload for extended cell information: a call posts one CellInfoExtRemote
 * as the request body and the server's reply arrives once, as a CellInfoExtResponse, through an
 * RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [CellInfoExt] measurement
 */
interface CellInfoExtService {

    /**
     * The apiVer argument fills the {apiVer} path segment, so apiVer = 2 targets
     * api/v2/measurement/cellext, and the query parameter _method=POST is sent with every request.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/cellext?_method=POST")
    fun reportCellInfoExt(@Path("apiVer") apiVer: Int,
                          @Body body: CellInfoExtRemote) : Single<CellInfoExtResponse>
}
