/*
 * Bundles one measurement: model, cell data and version fields are required; location, barometer
 * and the Wi-Fi and Bluetooth sections default to null, and measurementType defaults to -1.
 */
package com.samsung.android.networkdiagnostic.domain.model

import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain

data class NetworkMeasurementDomain(
    val model: String,
    val cellInformation: CellInformationDomain,
    val location: LocationDomain? = null,
    val barometer: Float? = null,
    val scannedWifi: ScannedWifiDomain? = null,
    val connectedWifi: ConnectedWifiDomain? = null,
    val scannedBle: ScannedBleDomain? = null,
    val measurementType: Int = -1,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
) {
    /**
     * Empty companion, reachable as NetworkMeasurementDomain.RequestType, which can carry
     * extension members.
     */
    companion object RequestType
}
