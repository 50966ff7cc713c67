/*
 * Room entity for table cell_histories that stores one cellHistory byte array with the mcc and
 * mnc, the CP and AP timestamps, the AP and CP version strings, the cell history version, the APK
 * version code, the model and the policy id. Equality and hashing are written by hand because a
 * data class's default would compare the array by reference.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "cell_histories")
data class CellHistoryLocal(
    @ColumnInfo(name = "cell_history") val cellHistory: ByteArray,
    @ColumnInfo(name = "mcc") val mcc: Int,
    @ColumnInfo(name = "mnc") val mnc: Int,
    @ColumnInfo(name = "cp_timestamp") val cpTimestamp: Int,
    @ColumnInfo(name = "ap_version") val apVersion: String,
    @ColumnInfo(name = "cp_version") val cpVersion: String,
    @ColumnInfo(name = "cell_history_version") val cellHistoryVersion: Int,
    @ColumnInfo(name = "apk_version_code") val apkVersionCode: Int,
    @ColumnInfo(name = "model") val model: String,
    @ColumnInfo(name = "ap_timestamp") val apTimestamp: Long,
    @ColumnInfo(name = "policy_id") val policyId: Int,) {

    // Compares the byte array by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CellHistoryLocal

        // contentEquals checks the length and then each byte, so two rows holding equal bytes in
        // separate arrays still count as equal.
        if (!cellHistory.contentEquals(other.cellHistory)) return false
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

    /**
     * Combines the fields in the same order as equals, so equal rows hash equally: each step
     * multiplies the running value by 31 and adds the next field's hash, and Int fields are added
     * directly.
     */
    override fun hashCode(): Int {
        var result = cellHistory.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + cpTimestamp
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + cellHistoryVersion
        result = 31 * result + apkVersionCode
        result = 31 * result + model.hashCode()
        // Long.hashCode folds the high and low 32 bits into one Int.
        result = 31 * result + apTimestamp.hashCode()
        result = 31 * result + policyId
        return result
    }
}
