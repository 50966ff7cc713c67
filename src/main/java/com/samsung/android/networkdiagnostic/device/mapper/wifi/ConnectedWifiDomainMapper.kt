/*
 * Converts the connected network's WifiInfo into a ConnectedWifiDomain holding one
 * WifiBundleDomain, with the SSID unquoted and the BSSID, frequency and RSSI copied over.
 */
package com.samsung.android.networkdiagnostic.device.mapper.wifi

import android.net.wifi.WifiInfo
import com.samsung.android.networkdiagnostic.domain.model.ConnectedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.WifiBundleDomain

class ConnectedWifiDomainMapper {

    /**
     * Removes surrounding quotation mark from the SSID.
     * Android WifiInfo.ssid field example : "SSID"
     */
    private fun setSsid(ssid: String): String = ssid.removeSurrounding("\"")

    /**
     * removeSurrounding strips quotes only when both ends have one, so "\"Home\"" becomes Home and
     * Home stays Home; the fifth argument is passed positionally as 1, where the scan mapper
     * passes 0.
     */
    private fun toWifiBundle(type: WifiInfo): WifiBundleDomain = WifiBundleDomain(
        ssid = setSsid(type.ssid),
        macAddress = type.bssid,
        frequency = type.frequency,
        rssi = type.rssi,
        1,
    )

    fun mapDeviceToDomain(type: WifiInfo): ConnectedWifiDomain = ConnectedWifiDomain(
        wifiBundle = toWifiBundle(type),
    )
}
