/*
 * Holds one radio history record: a raw byte payload plus network codes, timestamps, build
 * strings, Wi-Fi and location details. Equality and hashing are written by hand because a data
 * class would compare the ByteArray by reference. Both methods walk the same constructor fields in
 * the same order.
 */
package com.samsung.android.networkdiagnostic.data.local.model.radioHistory

import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.LocationLocal

data class RadioHistoryLocal(
    val radioHistory: ByteArray,
    val mcc: Int,
    val mnc: Int,
    val cpTimestamp: Int,
    val radioHistoryVersion: Int,
    val apkVersionCode: Int,
    val model: String,
    val apVersion: String,
    val cpVersion: String,
    val csc: String?,
    val cpNotiTime: Int,
    val radioHistoryMode: Int,
    val recoveryAction: Int?,
    val wifiString: String?,
    val wifiTime: Long,
    val policyId: Int,
    val locationTime: Long,
    val location: LocationLocal?,
){
    /**
     * Declared in the body, so it starts at 0, is left out of the generated toString, and is not
     * carried over by copy().
     */
    var id = 0

    // The byte array is compared by content; id is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RadioHistoryLocal

        // contentEquals compares element by element, so two separate arrays holding the same bytes
        // count as equal.
        if (!radioHistory.contentEquals(other.radioHistory)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (cpTimestamp != other.cpTimestamp) return false
        if (radioHistoryVersion != other.radioHistoryVersion) return false
        if (apkVersionCode != other.apkVersionCode) return false
        if (model != other.model) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        if (csc != other.csc) return false
        if (cpNotiTime != other.cpNotiTime) return false
        if (radioHistoryMode != other.radioHistoryMode) return false
        if (recoveryAction != other.recoveryAction) return false
        if (wifiString != other.wifiString) return false
        if (wifiTime != other.wifiTime) return false
        if (policyId != other.policyId) return false
        if (locationTime != other.locationTime) return false
        // A nullable comparison: two null locations are equal, and otherwise the result comes from
        // LocationLocal's own equals.
        if (location != other.location) return false

        return true
    }

    /**
     * This must cover exactly the fields that equals checks; a new constructor property needs
     * adding to both, or equal records could hash differently.
     */
    override fun hashCode(): Int {
        // Starting from contentHashCode matches the contentEquals test above, and each nullable
        // field below adds 0 when null.
        var result = radioHistory.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + cpTimestamp
        result = 31 * result + radioHistoryVersion
        result = 31 * result + apkVersionCode
        result = 31 * result + model.hashCode()
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + (csc?.hashCode() ?: 0)
        result = 31 * result + cpNotiTime
        result = 31 * result + radioHistoryMode
        result = 31 * result + (recoveryAction?.hashCode() ?: 0)
        result = 31 * result + (wifiString?.hashCode() ?: 0)
        // Long.hashCode folds the 64 bits into an Int before the multiply-by-31 step.
        result = 31 * result + wifiTime.hashCode()
        result = 31 * result + policyId
        result = 31 * result + locationTime.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }
}
