/*
 * Holds one cell measurement record: device model, cell information, optional location, capture
 * time, policy id, build versions and a type code. Equality compares all nine fields, but the hash
 * uses only the cell information, so equal records always share a hash while records that differ
 * elsewhere collide.
 */
package com.samsung.android.networkdiagnostic.data.model

import com.samsung.android.networkdiagnostic.data.model.cellinformation.CellInformationData
import com.samsung.android.networkdiagnostic.domain.extension.empty

data class CellMeasurementData(
    val model: String,
    val cellInformation: CellInformationData,
    val location: LocationData? = null,
    var time: TimeData = TimeData(
        timeStamp = 0L,
        gmt = String.empty(),
        timeZoneId = String.empty()
    ),
    var policyId: Int = 0,
    val apVersion: String, val cpVersion: String, val apkVersionCode: Int,var type : Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the check returns false before the cast.
        if (javaClass != other?.javaClass) return false

        other as CellMeasurementData

        if (model != other.model) return false
        if (cellInformation != other.cellInformation) return false
        if (location != other.location) return false
        if (time != other.time) return false
        if (policyId != other.policyId) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        if (apkVersionCode != other.apkVersionCode) return false
        return type == other.type
    }

    // Only the cell information takes part in the hash.
    override fun hashCode(): Int {
        // A one-element list hashes to 31 + cellInformation.hashCode(), so changing time, policyId
        // or type later leaves the hash as it was.
        val result = ArrayList<Int>()
        result.add(cellInformation.hashCode())
        return result.hashCode()
    }
}
