/*
 * Pairs a raw cell info extension payload with network codes, device model, policy id, capture
 * time and build versions. Equality and hashing both cover all nine fields, so two records match
 * only when every field does.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinfoext

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellInfoExtData(
    val cellInfoExt: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val model: String,
    val policyId: Int = 0,
    val time: Long = 0L,
    val apVersion: String, val cpVersion: String, val apkVersionCode: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also rejects null and smart-casts other for the comparisons below.
        if (other !is CellInfoExtData) return false

        if (cellInfoExt != other.cellInfoExt) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (model != other.model) return false
        if (policyId != other.policyId) return false
        if (time != other.time) return false
        if (apVersion != other.apVersion) return false
        if (cpVersion != other.cpVersion) return false
        return apkVersionCode == other.apkVersionCode
    }

    override fun hashCode(): Int {
        // Each later field is folded in as 31 * result + h, with Int overflow wrapping. For time,
        // Long.hashCode XORs the high and low halves, so the default 0L adds 0.
        var result = cellInfoExt.hashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + model.hashCode()
        result = 31 * result + policyId
        result = 31 * result + time.hashCode()
        result = 31 * result + apVersion.hashCode()
        result = 31 * result + cpVersion.hashCode()
        result = 31 * result + apkVersionCode.hashCode()
        return result
    }
}
