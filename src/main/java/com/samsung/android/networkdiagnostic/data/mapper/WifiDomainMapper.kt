/*
 * Converts a domain Wi-Fi scan into a list of data-layer Wi-Fi bundles, one for each access point,
 * in the scan's order.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.WifiBundleData
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain

class WifiDomainMapper : Mapper<ScannedWifiDomain, List<WifiBundleData>> {
    override fun mapFromDomain(type: ScannedWifiDomain): List<WifiBundleData> {
        val list = mutableListOf<WifiBundleData>()

        type.wifis.forEach {
            list.add(
                WifiBundleData(
                    it.ssid,
                    it.macAddress,
                    it.frequency,
                    it.rssi,
                    it.isConnected
                )
            )
        }

        return list

    }
}
