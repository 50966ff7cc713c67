/*
 * Pairs a raw byte blob of system cell info with the same capture context: network codes, model,
 * policy id, time and AP, CP and APK versions. Its hand-written equality, hashing and text output
 * treat the bytes by content, so two instances are equal exactly when every field agrees.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellinfosys

data class CellInfoSysLocal(
    val cellInfoSys: ByteArray,
    val mcc: Int,
    val mnc: Int,
    val model: String,
    val policyId: Int,
    val time: Long,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
) {
    // The byte array is compared, hashed and printed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CellInfoSysLocal
        // The bytes are compared element by element; two distinct arrays holding the same bytes
        // still count as equal.
        if (!cellInfoSys.contentEquals(other.cellInfoSys)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (model != other.model) return false
        if (policyId != other.policyId) return false
        if (time != other.time) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        // The final field check is returned directly; all earlier checks must already have passed
        // to reach it.
        return apkVersionCode == other.apkVersionCode
    }

    override fun hashCode(): Int {
        var result = cellInfoSys.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + model.hashCode()
        result = 31 * result + policyId
        // Long.hashCode folds the 64-bit time into an Int before it is mixed in.
        result = 31 * result + time.hashCode()
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + apkVersionCode
        return result
    }

    /**
     * contentToString renders the bytes as a bracketed list such as [1, 2, 3].
     */
    override fun toString(): String =
        "CellInfoSysLocal(cellInfoSys=${cellInfoSys.contentToString()}, mcc=$mcc, mnc=$mnc, model=$model, " +
            "policyId=$policyId, time=$time, apVersion=$apVersion, cpVersion=$cpVersion, " +
            "apkVersionCode=$apkVersionCode)"
}
