/*
 * Declares the Retrofit upload for control-message measurements: one CtrlMsgRemote body goes to
 * the versioned ctrlmsg path, and one CtrlMsgResponse or an error returns through an RxJava
 * Single.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgRemote
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [CtrlMsg] measurement
 */
interface CtrlMsgService {

    /**
     * The apiVer argument fills the path, so apiVer = 1 targets api/v1/measurement/ctrlmsg, and
     * the literal query parameter _method=POST is attached to every call.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/ctrlmsg?_method=POST")
    fun reportCtrlMsg(@Path("apiVer") apiVer: Int,
                      @Body body: CtrlMsgRemote) : Single<CtrlMsgResponse>
}
