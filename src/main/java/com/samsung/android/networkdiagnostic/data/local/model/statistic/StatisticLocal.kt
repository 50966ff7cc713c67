/*
 * Holds one stored record made of a binary statistic payload, a set of integer network and SIM
 * fields, and a timestamp. The generated data-class equals and hashCode would compare the
 * ByteArray by reference, so both are overridden here. These versions compare the array by content
 * and also include id. When a field is added, update both methods together, or equal records could
 * hash differently.
 */
package com.samsung.android.networkdiagnostic.data.local.model.statistic

data class StatisticLocal(
    val statistic: ByteArray,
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
    val time: Long,
) {

    // Not a constructor property, but still part of equals and hashCode.
    var id: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatisticLocal

        // contentEquals compares element by element, so two separate arrays holding the same bytes
        // count as equal; a null or other-typed argument has already returned false above.
        if (!statistic.contentEquals(other.statistic)) return false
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
        if (time != other.time) return false
        // Two records that match in every constructor field are still unequal if their ids differ.
        if (id != other.id) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field, letting Int overflow
     * wrap silently; for example, content hash 1 followed by mcc 2 gives 33.
     */
    override fun hashCode(): Int {
        var result = statistic.contentHashCode()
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
        // Long.hashCode xors the high and low 32 bits, so both halves of time affect the result.
        result = 31 * result + time.hashCode()
        result = 31 * result + id
        return result
    }
}
