/*
 * Converts lists of stored Wi-Fi scan entries, each wrapping a WifiBundleLocal, to and from
 * WifiBundleData. Each direction copies ssid, macAddress, frequency, rssi and isConnected in that
 * order.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleForWifiLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleLocal
import com.samsung.android.networkdiagnostic.data.model.WifiBundleData

class WifiBundleForWifiDataMapper : LocalMapper<List<WifiBundleForWifiLocal>, List<WifiBundleData>> {
    override fun mapFromLocal(type: List<WifiBundleForWifiLocal>): List<WifiBundleData> {
        val result = mutableListOf<WifiBundleData>()
        // Unwraps each entry's wifiBundle and keeps the input order, so two entries in give two
        // out and an empty list gives an empty list.
        type.forEach { result.add(WifiBundleData(it.wifiBundle.ssid, it.wifiBundle.macAddress, it.wifiBundle.frequency, it.wifiBundle.rssi, it.wifiBundle.isConnected)) }
        return result
    }

    override fun mapToLocal(type: List<WifiBundleData>): List<WifiBundleForWifiLocal> {
        val result = mutableListOf<WifiBundleForWifiLocal>()
        // Builds a fresh WifiBundleLocal for each item, passing arguments by position, so they
        // must stay in the WifiBundleLocal constructor order.
        type.forEach { result.add(WifiBundleForWifiLocal(WifiBundleLocal(it.ssid, it.macAddress, it.frequency, it.rssi, it.isConnected))) }
        return result
    }
}
