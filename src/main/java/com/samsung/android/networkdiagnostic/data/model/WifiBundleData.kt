/*
 * Holds one Wi-Fi access point reading: SSID, MAC address, frequency, signal strength and a
 * connection flag stored as an Int. Equality and hashing both use all five fields.
 */
package com.samsung.android.networkdiagnostic.data.model

data class WifiBundleData(
    val ssid: String,
    val macAddress: String,
    val frequency: Int,
    val rssi: Int,
    val isConnected: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiBundleData) return false

        if (ssid != other.ssid) return false
        if (macAddress != other.macAddress) return false
        if (frequency != other.frequency) return false
        if (rssi != other.rssi) return false
        if (isConnected != other.isConnected) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, so the same values in
        // different fields usually give different results.
        var result = ssid.hashCode()
        result = 31 * result + macAddress.hashCode()
        result = 31 * result + frequency
        result = 31 * result + rssi
        result = 31 * result + isConnected
        return result
    }
}
