/*
 * Holds one captured blob of extended cell info as raw bytes, tagged with network codes, device
 * model, policy id, timestamp and AP, CP and APK version values. Equality, hashing and text output
 * are written by hand so two instances match only when all nine fields match, the bytes element by
 * element.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellinfoext

data class CellInfoExtLocal(
    val cellInfoExt: ByteArray,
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
        other as CellInfoExtLocal
        // Byte arrays use identity for ==, so contentEquals is needed to compare the bytes
        // themselves.
        if (!cellInfoExt.contentEquals(other.cellInfoExt)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (model != other.model) return false
        if (policyId != other.policyId) return false
        if (time != other.time) return false
        if (apVersion != other.apVersion) return false
        if (apkVersionCode != other.apkVersionCode) return false
        if (cpVersion != other.cpVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeding from the content hash keeps hashCode consistent with equals, since arrays
        // holding equal bytes give equal start values.
        var result = cellInfoExt.contentHashCode()
        // Each step multiplies by 31 before adding, so field order matters: from a start of 0, mcc
        // 310 then mnc 260 gives 31*310+260 = 9870.
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + model.hashCode()
        result = 31 * result + policyId
        result = 31 * result + time.hashCode()
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + apkVersionCode
        return result
    }

    override fun toString(): String =
        "CellInfoExtLocal(cellInfoExt=${cellInfoExt.contentToString()}, mcc=$mcc, mnc=$mnc, model=$model, " +
            "policyId=$policyId, time=$time, apVersion=$apVersion, cpVersion=$cpVersion, " +
            "apkVersionCode=$apkVersionCode)"
}
