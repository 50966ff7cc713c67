/*
 * Describes one Wi-Fi network entry by SSID, MAC address, frequency, RSSI and an Int connection
 * flag.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

data class WifiBundleLocal(
    val ssid: String,
    val macAddress: String,
    val frequency: Int,
    val rssi: Int,
    val isConnected: Int
)
