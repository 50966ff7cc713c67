/*
 * Translates one Wi-Fi measurement between its stored form and NetworkMeasurementData. The stored
 * side splits into a basic record (model, cell, location, barometer, time, policy and version
 * fields) plus separate wifi and ble lists. Each nested part is handed to its own mapper, and a
 * new mapper is created on every call. Time fields sit flat in the stored record but are grouped
 * in TimeData on the data side.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiMeasurementBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.TimeData

class WifiMeasurementDataMapper : LocalMapper<WifiMeasurementLocal, NetworkMeasurementData> {
    /**
     * TimeData is built by position, so its arguments must stay in timeStamp, gmt, timeZoneId
     * order.
     */
    override fun mapFromLocal(type: WifiMeasurementLocal): NetworkMeasurementData {
        // measurementType is always WIFI on this path because the stored record carries no type.
        // The wifi and ble results are copied into mutable lists.
        return NetworkMeasurementData(
            model = type.wifiMeasurementBasic.model,
            cellInformation = CellInformationDataMapper().mapFromLocal(type.wifiMeasurementBasic.cell),
            location = LocationDataMapper().mapFromLocal(type.wifiMeasurementBasic.location),
            barometer = type.wifiMeasurementBasic.barometer,
            time = TimeData(
                type.wifiMeasurementBasic.timeStamp,
                type.wifiMeasurementBasic.gmt,
                type.wifiMeasurementBasic.timeZoneId),
            policyId = type.wifiMeasurementBasic.policyId,
            wifi = WifiBundleForWifiDataMapper().mapFromLocal(type.wifi).toMutableList(),
            ble = BleDataMapper().mapFromLocal(type.ble).toMutableList(),
            measurementType = MeasurementType.WIFI,
            apVersion = type.wifiMeasurementBasic.apVersion,
            cpVersion = type.wifiMeasurementBasic.cpVersion,
            apkVersionCode = type.wifiMeasurementBasic.apkVersionCode
        )
    }

    override fun mapToLocal(type: NetworkMeasurementData): WifiMeasurementLocal {
        // measurementType is not written to the stored record, so a NetworkMeasurementData of
        // another type that is stored and read back through mapFromLocal returns as WIFI.
        // timeStamp, gmt and timeZoneId are flattened out of TimeData into the basic record.
        return WifiMeasurementLocal(
            wifiMeasurementBasic = WifiMeasurementBasicLocal(
                model = type.model,
                cell = CellInformationDataMapper().mapToLocal(type.cellInformation),
                location = LocationDataMapper().mapToLocal(type.location),
                barometer = type.barometer,
                timeStamp = type.time.timeStamp,
                gmt = type.time.gmt,
                timeZoneId = type.time.timeZoneId,
                policyId = type.policyId,
                apVersion = type.apVersion,
                cpVersion = type.cpVersion,
                apkVersionCode = type.apkVersionCode
            ),
            wifi = WifiBundleForWifiDataMapper().mapToLocal(type.wifi),
            ble = BleDataMapper().mapToLocal(type.ble)
        )
    }
}
