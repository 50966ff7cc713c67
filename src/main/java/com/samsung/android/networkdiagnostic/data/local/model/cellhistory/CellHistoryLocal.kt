/*
 * Holds one stored cell history record: the raw history bytes plus network codes, timestamps,
 * version strings and a policy id. Equality and hashing are written out by hand.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellhistory

/**
 * The data of the CellHistoryLocal
 */

data class CellHistoryLocal(
    val cellHistory       : ByteArray,
    val mcc               : Int,
    val mnc               : Int,
    val cpTimestamp       : Int,
    val apVersion         : String,
    val cpVersion         : String,
    val cellHistoryVersion: Int,
    val apkVersionCode    : Int,
    val model             : String,
    val apTimestamp       : Long,
    val policyId          : Int
) {
    // The byte array is compared and hashed by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for an object of any other class.
        if (javaClass != other?.javaClass) return false

        other as CellHistoryLocal

        if (!cellHistory.contentEquals(other.cellHistory)) return false
        // Every field compared here must also feed hashCode, so that equal records always hash
        // alike.
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (cpTimestamp != other.cpTimestamp) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        if (cellHistoryVersion != other.cellHistoryVersion) return false
        if (apkVersionCode != other.apkVersionCode) return false
        if (model != other.model) return false
        if (apTimestamp != other.apTimestamp) return false
        return policyId == other.policyId
    }

    override fun hashCode(): Int {
        // Starts from the byte content hash and folds in each field with the usual multiply-by-31
        // step; Int overflow wraps silently. Example: with content hash 0, mcc 1 and mnc 2, the
        // result goes 0, then 1, then 33.
        var result = cellHistory.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + cpTimestamp
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + cellHistoryVersion
        result = 31 * result + apkVersionCode
        result = 31 * result + model.hashCode()
        // Long.hashCode folds the upper and lower 32 bits of apTimestamp into one Int.
        result = 31 * result + apTimestamp.hashCode()
        result = 31 * result + policyId
        return result
    }
}
