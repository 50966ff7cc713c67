/*
 * One Wi-Fi reading; the getter annotation makes Jackson include isConnected, since an Int breaks
 * the is-prefix getter convention.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement

import com.fasterxml.jackson.annotation.JsonProperty

data class WifiRemote(
    val ssid: String,
    val macAddress: String,
    val freq: Int,
    val rssi: Int,
    @get:JsonProperty
    val isConnected: Int,
    )
