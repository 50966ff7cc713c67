/*
 * Turns network measurement records into a Wi-Fi measurement remote body. Each record becomes one
 * entry listing its scanned access points and Bluetooth LE devices, plus its time fields,
 * barometer, optional location, rat and raw cell information bytes. The model comes from the first
 * record only. The shape follows the place measurement mapper, with added BLE, barometer, altitude
 * and rat fields.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.wifimeasurement

import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.remote.mapper.DataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.BleRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.LocationRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiApsRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiRemote

/**
 * The interface allows a null result, but this override narrows the return type and always returns
 * a body.
 */
class WifiMeasurementDataMapper : DataMapper<List<NetworkMeasurementData>, WifiMeasurementRemote?> {

    override fun mapDataToRemote(type: List<NetworkMeasurementData>): WifiMeasurementRemote {
        // Empty input gives a default body rather than null, and keeps type[0] from being read.
        if (type.isEmpty()) return WifiMeasurementRemote()
        return WifiMeasurementRemote(
            model = type[0].model,
            wifiApInfos = type.map {
                // The two time zone fields cross over: timeZoneId receives the time's gmt value
                // while timeZone receives its timeZoneId.
                WifiApsRemote(
                    aps = it.wifi.map { wifiData ->
                        WifiRemote(
                            ssid = wifiData.ssid,
                            macAddress = wifiData.macAddress,
                            freq = wifiData.frequency,
                            rssi = wifiData.rssi,
                            connected = wifiData.isConnected
                        )
                    },
                    bles = it.ble.map { bleScanMeasurement ->
                        BleRemote(
                            name = bleScanMeasurement.name,
                            companyId = bleScanMeasurement.companyId,
                            classDev = bleScanMeasurement.classDevice,
                            bondState = bleScanMeasurement.bondState,
                            macAddress = bleScanMeasurement.macAddress,
                            rssi = bleScanMeasurement.rssi
                        )
                    },
                    timeStamp = it.time.timeStamp,
                    timeZoneId = it.time.gmt,
                    timeZone = it.time.timeZoneId,
                    barometer = it.barometer,
                    location = it.location?.run {
                        // Unlike the place mapper, altitude is sent here; a record without a
                        // location leaves location null.
                        LocationRemote(
                            longitude = longitude,
                            latitude = latitude,
                            accuracy = accuracy,
                            provider = provider,
                            altitude = altitude,
                        )
                    },
                    rat = it.cellInformation.rat,
                    histories = it.cellInformation.cellInformation.byteArray,
                    policyId = it.policyId,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    apkVersionCode = it.apkVersionCode
                )
            }
        )
    }

}
