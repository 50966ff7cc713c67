/*
 * Bundles one measurement snapshot: Wi-Fi and BLE entries, timestamp with zone, optional barometer
 * and location, radio data and version details. Jackson drops empty lists and null optionals, so
 * which fields get written varies per snapshot.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement

import com.fasterxml.jackson.annotation.JsonInclude

data class WifiApsRemote(
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val wifiBundle: List<WifiRemote>,
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val bleBundle: List<BleRemote>,
    val timeStamp: Long,
    val gmt: String,
    val timeZoneId: String,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val barometer: Float?,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val location: LocationRemote?,
    val rat: Int,
    val cellInfo: ByteArray,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
)
