/*
 * Immutable record of one Wi-Fi network entry; isConnected is an Int flag, not a Boolean.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class WifiBundleDomain(
    val ssid: String,
    val macAddress: String,
    val frequency: Int,
    val rssi: Int,
    val isConnected: Int,
) {
    companion object
}
