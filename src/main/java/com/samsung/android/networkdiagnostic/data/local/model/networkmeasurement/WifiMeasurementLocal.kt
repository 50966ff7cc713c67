/*
 * Joins one measurement's basic context with its lists of Wi-Fi and BLE bundles, either of which
 * may be empty.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class WifiMeasurementLocal(
    val wifiMeasurementBasic: WifiMeasurementBasicLocal,
    val wifi: List<WifiBundleForWifiLocal>,
    val ble: List<BleBundleLocal>
)
