/*
 * Holds one cell measurement: mcc, mnc, rat, ver, a raw cellInformation byte array, dwell values
 * and optional per-technology detail records that default to null. equals and hashCode are written
 * out because a data class would compare and hash the ByteArray by reference, which would make two
 * records with identical bytes unequal.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class CellInformationLocal(
    val mcc: Int,
    val mnc: Int,
    val rat: Int,
    val ver: Int,
    val cellInformation: ByteArray,
    val dwellTime: Int,
    val dwellCheck: Int,
    val lteCellInfo: LteCellInfoLocal?=null,
    val wcdmaCellInfo: WcdmaCellInfoLocal?=null,
    val gsmCellInfo: GsmCellInfoLocal?=null,
    val cdma1xCellInfo: Cdma1xCellInfoLocal?=null,
    val tdscdmaCellInfo: TdscdmaCellInfoLocal?=null,
    val nrCellInfo: NrCellInfoLocal?=null
) {
    // cellInformation is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CellInformationLocal

        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (rat != other.rat) return false
        if (ver != other.ver) return false
        if (!cellInformation.contentEquals(other.cellInformation)) return false
        if (dwellTime != other.dwellTime) return false
        if (dwellCheck != other.dwellCheck) return false
        // The detail records are data classes, so these compare by field values, and two nulls
        // count as equal.
        if (lteCellInfo != other.lteCellInfo) return false
        if (wcdmaCellInfo != other.wcdmaCellInfo) return false
        if (gsmCellInfo != other.gsmCellInfo) return false
        if (cdma1xCellInfo != other.cdma1xCellInfo) return false
        if (tdscdmaCellInfo != other.tdscdmaCellInfo) return false
        if (nrCellInfo != other.nrCellInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and then adds the next field; mcc=1 and mnc=2 give 33 before
        // rat is folded in, and overflow simply wraps.
        var result = mcc
        result = 31 * result + mnc
        result = 31 * result + rat
        result = 31 * result + ver
        // contentHashCode matches the contentEquals check in equals, so records that are equal by
        // bytes also hash alike, as hash-based collections require.
        result = 31 * result + cellInformation.contentHashCode()
        result = 31 * result + dwellTime
        result = 31 * result + dwellCheck
        // A null detail record adds 0 at its step.
        result = 31 * result + (lteCellInfo?.hashCode() ?: 0)
        result = 31 * result + (wcdmaCellInfo?.hashCode() ?: 0)
        result = 31 * result + (gsmCellInfo?.hashCode() ?: 0)
        result = 31 * result + (cdma1xCellInfo?.hashCode() ?: 0)
        result = 31 * result + (tdscdmaCellInfo?.hashCode() ?: 0)
        result = 31 * result + (nrCellInfo?.hashCode() ?: 0)
        return result
    }
}
