/*
 * Converts places wifi lists between data items and stored rows, where each stored row wraps a
 * WifiBundleLocal holding five values: ssid, macAddress, frequency, rssi and isConnected.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleForPlacesLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleLocal
import com.samsung.android.networkdiagnostic.data.model.WifiBundleData

class WifiBundleForPlacesDataMapper : LocalMapper<List<WifiBundleForPlacesLocal>, List<WifiBundleData>> {

    /**
     * Reads unwrap each row's wifiBundle, giving one data item per row in the same order; an empty
     * list gives an empty list.
     */
    override fun mapFromLocal(type: List<WifiBundleForPlacesLocal>): List<WifiBundleData> =
        ArrayList<WifiBundleData>().apply {
            type.forEach { placesWifi ->
                add(
                    WifiBundleData(
                        ssid = placesWifi.wifiBundle.ssid,
                        macAddress = placesWifi.wifiBundle.macAddress,
                        frequency = placesWifi.wifiBundle.frequency,
                        rssi = placesWifi.wifiBundle.rssi,
                        isConnected = placesWifi.wifiBundle.isConnected
                    )
                )
            }
        }

    /**
     * Writes build the inner WifiBundleLocal first and pass only it to the wrapper, so the five
     * fields round-trip unchanged.
     */
    override fun mapToLocal(type: List<WifiBundleData>): List<WifiBundleForPlacesLocal> =
        ArrayList<WifiBundleForPlacesLocal>().apply {
            // Nothing is filtered or deduplicated: repeated entries with the same macAddress each
            // get their own wrapper.
            type.forEach { wifi ->
                add(
                    WifiBundleForPlacesLocal(
                        wifiBundle = WifiBundleLocal(
                            ssid = wifi.ssid,
                            macAddress = wifi.macAddress,
                            frequency = wifi.frequency,
                            rssi = wifi.rssi,
                            isConnected = wifi.isConnected
                        )
                    )
                )
            }
        }
}
