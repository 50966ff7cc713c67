/*
 * Declares the Retrofit upload for cellular events: it posts one CellularEventRemote body to a
 * path chosen by API version and delivers the CellularEventResponse through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Retrofit interface has a single method, so an instance built from it can only post cellular
 * events.
 */
interface CellularEventService {

    /**
     * apiVer is placed into {apiVer}, so apiVer = 2 targets api/v2/measurement/cellularevent, and
     * the request carries the fixed _method=POST query parameter.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/cellularevent?_method=POST")
    fun reportCellularEvent(@Path("apiVer") apiVer: Int,
                            @Body body: CellularEventRemote) : Single<CellularEventResponse>
}
