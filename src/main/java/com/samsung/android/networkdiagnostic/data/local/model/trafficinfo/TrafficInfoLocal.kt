/*
 * Holds one traffic record: a raw byte array plus integer network, SIM-slot and preference values,
 * an app name and a time, with a mutable id set outside the constructor. The data class's
 * generated equals and hashCode are overridden because the generated versions would compare the
 * array by reference and would leave out id. Both overrides use the same fields, so equal records
 * share a hash.
 */
package com.samsung.android.networkdiagnostic.data.local.model.trafficinfo

data class TrafficInfoLocal(
    val trafficInfo: ByteArray,

    val mcc: Int,
    val mnc: Int,
    val prefNetCpBitmap1: Int,
    val prefNetCpChgCnt1: Int,
    val prefNetCpBitmap2: Int,
    val prefNetCpChgCnt2: Int,
    val esimSupport: Int,
    val slotCnt: Int,
    val slotAct: Int,
    val slotType: Int,
    val slotPlmn1: Int,
    val slotPlmn2: Int,
    val slotSwitching: Int,
    val prefNetAp: Int,
    val prefSimCfg: Int,
    val appName: String,
    val time: Long,
) {
    /**
     * Being outside the primary constructor, id is ignored by the generated copy() and toString(),
     * and a copy starts again at 0.
     */
    var id: Int = 0

    // Compares the byte array by content and also takes the id into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so null and any other type return false.
        if (javaClass != other?.javaClass) return false

        other as TrafficInfoLocal

        // The default == on arrays compares references, so two records holding equal bytes in
        // separate arrays would otherwise differ.
        if (!trafficInfo.contentEquals(other.trafficInfo)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (prefNetCpBitmap1 != other.prefNetCpBitmap1) return false
        if (prefNetCpChgCnt1 != other.prefNetCpChgCnt1) return false
        if (prefNetCpBitmap2 != other.prefNetCpBitmap2) return false
        if (prefNetCpChgCnt2 != other.prefNetCpChgCnt2) return false
        if (esimSupport != other.esimSupport) return false
        if (slotCnt != other.slotCnt) return false
        if (slotAct != other.slotAct) return false
        if (slotType != other.slotType) return false
        if (slotPlmn1 != other.slotPlmn1) return false
        if (slotPlmn2 != other.slotPlmn2) return false
        if (slotSwitching != other.slotSwitching) return false
        if (prefNetAp != other.prefNetAp) return false
        if (prefSimCfg != other.prefSimCfg) return false
        if (appName != other.appName) return false
        if (time != other.time) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + value, and Int overflow wraps silently.
        var result = trafficInfo.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + prefNetCpBitmap1
        result = 31 * result + prefNetCpChgCnt1
        result = 31 * result + prefNetCpBitmap2
        result = 31 * result + prefNetCpChgCnt2
        result = 31 * result + esimSupport
        result = 31 * result + slotCnt
        result = 31 * result + slotAct
        result = 31 * result + slotType
        result = 31 * result + slotPlmn1
        result = 31 * result + slotPlmn2
        result = 31 * result + slotSwitching
        result = 31 * result + prefNetAp
        result = 31 * result + prefSimCfg
        result = 31 * result + appName.hashCode()
        result = 31 * result + time.hashCode()
        // Because id is hashed, changing it after the record is put in a hash-based set or map
        // hides it from lookups.
        result = 31 * result + id
        return result
    }
}
