/*
 * Stores one PLMN history snapshot: a raw byte blob, MCC and MNC, two preferred-network bitmaps
 * with change counts, SIM slot settings and a timestamp. A data class would compare a ByteArray by
 * reference, so equals and hashCode are written out by hand. Both compare the array by content and
 * include the body-declared id, which generated versions would skip.
 */
package com.samsung.android.networkdiagnostic.data.local.model.plmnhistory

data class PlmnHistoryLocal(
    val plmnHistory: ByteArray,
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
    val time: Long
) {
    /**
     * Starts at 0 and can be reassigned after construction. Because equals and hashCode read id,
     * changing it on an instance held in a HashSet or used as a map key leaves that instance in
     * the wrong bucket.
     */
    var id = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlmnHistoryLocal

        // Compares the arrays element by element, so equal bytes held in separate arrays still
        // match.
        if (!plmnHistory.contentEquals(other.plmnHistory)) return false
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
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields as equals, with the array hashed by content, so equal snapshots
        // get equal hashes.
        var result = plmnHistory.contentHashCode()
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
        // Long.hashCode folds the 64-bit time into an Int by XOR-ing its high and low halves.
        result = 31 * result + time.hashCode()
        result = 31 * result + id
        return result
    }
}
