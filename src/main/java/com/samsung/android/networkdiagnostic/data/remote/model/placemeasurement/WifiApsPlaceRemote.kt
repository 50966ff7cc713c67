/*
 * One timed place scan: Wi-Fi readings, an optional location, raw cell bytes, a type number and
 * the policy and version values.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.LocationRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiRemote

/**
 * Jackson leaves out wifiBundle when it is empty and location when it is null; it writes cellInfo
 * as Base64 text by default.
 */
data class WifiApsPlaceRemote(

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val wifiBundle: List<WifiRemote>,
    val timeStamp: Long,
    val gmt: String,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    val location: LocationRemote?,
    val cellInfo: ByteArray,
    val type: Int,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,

)
