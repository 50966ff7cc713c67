/*
 * Declares the Retrofit upload for system cell information: each call posts a CellInfoSysRemote
 * body and gets back a single CellInfoSysResponse, or an error, through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [CellInfoSys] measurement
 */
interface CellInfoSysService {

    /**
     * The apiVer argument is placed into the path, so apiVer = 1 produces
     * api/v1/measurement/sysinfo, and the fixed query parameter _method=POST is added to every
     * request.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/sysinfo?_method=POST")
    fun reportCellInfoSys(@Path("apiVer") apiVer: Int,
                          @Body body: CellInfoSysRemote) : Single<CellInfoSysResponse>
}
