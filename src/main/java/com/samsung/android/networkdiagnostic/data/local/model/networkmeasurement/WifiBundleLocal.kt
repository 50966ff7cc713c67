/*
 * Holds one Wi-Fi access point's SSID, MAC address, frequency, RSSI and connection flag.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class WifiBundleLocal(
    val ssid: String,
    val macAddress: String,
    val frequency: Int,
    val rssi: Int,
    val isConnected: Int
)
