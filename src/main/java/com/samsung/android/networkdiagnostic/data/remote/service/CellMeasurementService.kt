/*
 * Declares the Retrofit upload for the main cell measurement record; it posts a
 * CellMeasurementRemote body and parses the reply as a PolicyResponse, which is the same type that
 * PolicyService.getPolicy returns.
 */
package com.samsung.android.networkdiagnostic.data.remote.service

import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for [CellMeasurement] data
 */
interface CellMeasurementService {

    /**
     * This call posts to the bare measurement path with no subpath, and apiVer = 3 gives
     * api/v3/measurement; the reply is read as a policy, not as a measurement-specific response.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement?_method=POST")
    fun reportCellMeasurement(@Path("apiVer") apiVer: Int,
                              @Body body: CellMeasurementRemote) : Single<PolicyResponse>
}
