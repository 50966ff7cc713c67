/*
 * Declares the Retrofit endpoints for posting measurements, one each for cell, Wi-Fi and place,
 * all under api/v{apiVer} with a JSON body. Retrofit fills apiVer from the int argument and sends
 * each request when the returned Single is subscribed.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.PlaceMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.PlaceResponseRemote
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiMeasurementRemote
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface NetworkMeasurementService {

    /**
     * The _method=POST query parameter is sent literally with every call. For example, apiVer 6
     * gives api/v6/measurement?_method=POST relative to the base URL.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement?_method=POST")
    fun reportCellMeasurement(
        @Path("apiVer") apiVer: Int,
        @Body body: CellMeasurementRemote
    ): Single<PolicyResponse>

    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/wifi?_method=POST")
    fun reportWiFiMeasurement(
        @Path("apiVer") apiVer: Int,
        @Body body: WifiMeasurementRemote
    ): Single<PolicyResponse>

    /**
     * Place replies use their own response type rather than PolicyResponse, so the caller has no
     * policy value to map from them.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v{apiVer}/measurement/place?_method=POST")
    fun reportPlaceMeasurement(
        @Path("apiVer") apiVer: Int,
        @Body body: PlaceMeasurementRemote
    ): Single<PlaceResponseRemote>
}
