/*
 * Converts a list of ScanResult into a ScannedWifiDomain by mapping each result, in order, to a
 * WifiBundleDomain carrying its SSID, BSSID, frequency and level as rssi. A result whose SSID
 * equals NONE_SSID throws IllegalArgumentException, which aborts the whole mapping, so no partial
 * list is returned.
 */
package com.samsung.android.networkdiagnostic.device.mapper.wifi

import android.net.wifi.ScanResult
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.WifiBundleDomain

class ScannedWifiDomainMapper {

    private fun makeScannedWifiBundle(type: List<ScanResult>): List<WifiBundleDomain> =
        type.map { toWifiBundle(it) }

    /**
     * SSIDs are passed through unchanged; only the exact NONE_SSID text is rejected.
     */
    private fun setSsid(ssid: String): String = if (NONE_SSID == ssid) {
        throw IllegalArgumentException("Network is not connected (ssid = $NONE_SSID)")
    } else {
        ssid
    }

    private fun toWifiBundle(wifi: ScanResult): WifiBundleDomain {
        val SSID = setSsid(wifi.SSID)
        val frequency = wifi.frequency
        return WifiBundleDomain(
            ssid = SSID,
            macAddress = wifi.BSSID,
            frequency = frequency,
            rssi = wifi.level,
            0,
        )
    }

    /**
     * An empty scan list gives a ScannedWifiDomain with an empty wifis list.
     */
    fun mapDeviceToDomain(type: List<ScanResult>): ScannedWifiDomain = ScannedWifiDomain(
        wifis = makeScannedWifiBundle(type),
    )

    companion object {
        private const val NONE_SSID = "<unknown ssid>"
    }
}
