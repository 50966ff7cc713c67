/*
 * Holds one network measurement snapshot: device model, cell information, optional location and
 * barometer reading, time, Wi-Fi and BLE lists, measurement type, origin and software versions.
 * Equality compares every property, while hashing reads only the Wi-Fi entries, the BLE entries
 * and the cell information.
 */
package com.samsung.android.networkdiagnostic.data.model

import com.samsung.android.networkdiagnostic.data.model.cellinformation.CellInformationData
import com.samsung.android.networkdiagnostic.domain.extension.empty

data class NetworkMeasurementData(
    val model: String,
    val cellInformation: CellInformationData,
    val location: LocationData? = null,
    val barometer: Float? = null,
    var time: TimeData = TimeData(0L, String.empty(), String.empty()),
    var policyId: Int = 0,
    val wifi: MutableList<WifiBundleData> = mutableListOf(),
    val ble: MutableList<BleBundleData> = mutableListOf(),
    var measurementType: MeasurementType,
    var originType: Int = INVALID,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
) {
    companion object {
        const val INVALID = -1
        const val FROM_CONNECTED_WIFI = 0
        const val FROM_CELL = 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkMeasurementData) return false
        if (model != other.model) return false
        if (cellInformation != other.cellInformation) return false
        if (location != other.location) return false
        if (barometer != other.barometer) return false
        if (time != other.time) return false
        if (policyId != other.policyId) return false
        if (wifi != other.wifi) return false
        if (ble != other.ble) return false
        if (measurementType != other.measurementType) return false
        if (originType != other.originType) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        if (apkVersionCode != other.apkVersionCode) return false

        return true
    }

    /**
     * Hashes only the list elements and the cell information, which stays consistent with equals
     * because equal objects share these values; changing time, policyId or another var leaves the
     * hash as it was, while adding to wifi or ble changes it.
     */
    override fun hashCode(): Int {
        val listToHash = mutableListOf<Int>()
        wifi.forEach {
            listToHash.add(it.hashCode())
        }
        ble.forEach {
            listToHash.add(it.hashCode())
        }
        listToHash.add(cellInformation.hashCode())
        // List hashing folds each element as 31*h+e starting from 1, so with empty wifi and ble
        // lists the result is 31 + cellInformation.hashCode().
        return listToHash.hashCode()
    }
}
