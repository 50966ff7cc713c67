/*
 * Pairs one measurement header with its Wi-Fi and BLE bundle lists.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

data class WifiMeasurementLocal(
    val wifiMeasurementBasic: WifiMeasurementBasicLocal,
    val wifi: List<WifiBundleForWifiLocal>,
    val ble: List<BleBundleLocal>,
)
