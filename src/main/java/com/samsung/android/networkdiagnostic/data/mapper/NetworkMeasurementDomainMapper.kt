/*
 * Builds a data-layer network measurement from a domain one. The cell, location, BLE and Wi-Fi
 * parts go to their own mappers, and the model, barometer and version fields are copied across.
 * The Wi-Fi list combines the scan with the connected access point, which comes first whenever it
 * is present.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.WifiBundleDomain

class NetworkMeasurementDomainMapper :
    Mapper<NetworkMeasurementDomain, NetworkMeasurementData> {
    override fun mapFromDomain(type: NetworkMeasurementDomain): NetworkMeasurementData {
        val measurement = CellInformationDomainMapper().mapFromDomain(type.cellInformation)
        val location =
            type.location?.run { LocationDomainMapper().mapFromDomain(this) }
        // A missing BLE scan becomes an empty list, whereas a missing location stays null.
        val ble = type.scannedBle?.run { BleDomainMapper().mapFromDomain(this) } ?: mutableListOf()
        // For example, scanned [A, B, C] with a connected B' that has B's MAC gives [B', A, C]. A
        // connected D that was not scanned gives [D, A, B, C]. Every scanned entry with the
        // connected MAC is dropped.
        val wifis = if (type.scannedWifi != null && type.connectedWifi != null) {
            // The connected access point replaces its scanned entry and goes first
            val cMacAddress = type.connectedWifi.run { this.wifiBundle.macAddress }
            // Remove before insert: the connected bundle shares this MAC, so swapping the steps
            // would delete it too. The input's list is read-only, so a copy is edited.
            val list = type.scannedWifi.wifis.toMutableList()
            list.removeIf { it.macAddress == cMacAddress }
            list.add(0, type.connectedWifi.wifiBundle)
            WifiDomainMapper().mapFromDomain(ScannedWifiDomain(list))
        } else if (type.scannedWifi != null && type.connectedWifi == null) {
            // When there is a scan but no connection, the scan is mapped as it is.
            WifiDomainMapper().mapFromDomain(type.scannedWifi)
        } else {
            // When there is no scan, a connected access point on its own becomes a one-element
            // list. With neither, the list is empty.
            if (type.connectedWifi != null) {
                val list = mutableListOf<WifiBundleDomain>()
                list.add(type.connectedWifi.wifiBundle)
                WifiDomainMapper().mapFromDomain(ScannedWifiDomain(list))
            } else {
                mutableListOf()
            }
        }
        val modelName = type.model
        val baro = type.barometer
        val apVersion = type.apVersion
        val cpVersion = type.cpVersion
        val code = type.apkVersionCode
        // toMutableList gives fresh lists, and measurementType is always CELL here.
        return NetworkMeasurementData(
            modelName,
            measurement,
            location,
            baro,
            wifi = wifis.toMutableList(),
            ble = ble.toMutableList(),
            measurementType = MeasurementType.CELL,
            apVersion = apVersion,
            cpVersion = cpVersion,
            apkVersionCode = code
        )
    }
}
