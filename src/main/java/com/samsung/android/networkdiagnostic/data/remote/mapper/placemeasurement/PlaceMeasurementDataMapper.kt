/*
 * Turns network measurement records into a place measurement remote body. Each record becomes one
 * place entry with its scanned Wi-Fi access points, timestamp, optional location, raw cell
 * information bytes and version fields. The model is taken from the first record only.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.placemeasurement

import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.remote.mapper.DataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.PlaceMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.WifiApsPlaceRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.LocationRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiRemote

class PlaceMeasurementDataMapper :
    DataMapper<List<NetworkMeasurementData>, PlaceMeasurementRemote> {

    override fun mapDataToRemote(type: List<NetworkMeasurementData>): PlaceMeasurementRemote {
        // An empty list returns a default body, which also keeps type[0] from being read.
        if (type.isEmpty()) return PlaceMeasurementRemote()
        return PlaceMeasurementRemote(
            model = type[0].model,
            placeInfos = type.map {
                // Each record maps to exactly one entry, in list order; its time's gmt value is
                // sent as timeZoneId and its cell information bytes as histories.
                WifiApsPlaceRemote(
                    aps = it.wifi.map { wifiData ->
                        WifiRemote(
                            ssid = wifiData.ssid,
                            macAddress = wifiData.macAddress,
                            freq = wifiData.frequency,
                            rssi = wifiData.rssi,
                            connected = wifiData.isConnected
                        )
                    },
                    timeStamp = it.time.timeStamp,
                    timeZoneId = it.time.gmt,
                    location = it.location?.run {
                        // No altitude is passed here, so the LocationRemote default applies; a
                        // record whose location is null keeps location null.
                        LocationRemote(
                            longitude = longitude,
                            latitude = latitude,
                            accuracy = accuracy,
                            provider = provider,
                        )
                    },
                    histories = it.cellInformation.cellInformation.byteArray,
                    originType = it.originType,
                    policyId = it.policyId,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    apkVersionCode = it.apkVersionCode
                )
            }
        )
    }
}
