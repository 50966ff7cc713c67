/*
 * Holds one survey record: four constructor values plus mutable device and network fields that
 * callers set after building it. Equality, hashing and toString read only mode, feature, data and
 * timestamp, so two records that differ only in the mutable fields compare equal.
 */
package com.samsung.android.networkdiagnostic.domain.model.survey

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain

data class SurveyDomain(
    val mode: Int,
    val feature: String,
    val data: String,
    val timestamp: Long
) {
    /**
     * Mutable fields declared in the body are not part of the record's identity.
     */
    var apVersion = String.empty()
    var cpVersion = String.empty()

    var apkVersionCode = 0
    var model: String? = null
    var cellId: Int? = null
    var rat: Int? = null

    var mcc = 0
    var mnc = 0
    var csc = String.empty()

    var modelApMcc: String? = null
    var modelApMnc: String? = null

    var location: LocationDomain? = null
    var locationDetail: Int? = null

    var timeZoneId: String? = null
    var gmt: String? = null

    var duplicatedPdps = false

    val serialNumber: String? = null

    companion object {}

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is SurveyDomain -> false
            mode != other.mode -> false
            feature != other.feature -> false
            data != other.data -> false
            timestamp != other.timestamp -> false
            else -> true
        }

    override fun hashCode(): Int {
        // Mixes the same four fields that equals compares, so equal records always get equal
        // hashes.
        var result = mode
        result = 31 * result + feature.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurveyDomain(mode=$mode, feature=$feature, data=$data, timestamp=$timestamp)"
    }
}
