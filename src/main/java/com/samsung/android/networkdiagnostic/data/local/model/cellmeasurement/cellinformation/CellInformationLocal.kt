/*
 * Describes one cell by its country and network codes, radio type, version, a raw byte payload and
 * dwell values, plus optional per-technology entries that default to null. Equality and hashing
 * are written by hand so that the byte payload is compared by content, not by reference.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation

data class CellInformationLocal(
    val mcc: Int,
    val mnc: Int,
    val rat: Int,
    val ver: Int,
    val cellInformation: ByteArray,
    val dwellTime: Int,
    val dwellCheck: Int,
    val lteCellInfo: LteCellInfoLocal? = null,
    val wcdmaCellInfo: WcdmaCellInfoLocal? = null,
    val gsmCellInfo: GsmCellInfoLocal? = null,
    val cdma1xCellInfo: Cdma1xCellInfoLocal? = null,
    val tdscdmaCellInfo: TdscdmaCellInfoLocal? = null,
    val nrCellInfo: NrCellInfoLocal? = null
) {
    /**
     * Two records are equal only if every field matches; the byte array goes through contentEquals
     * because the generated data-class equals would compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CellInformationLocal

        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (rat != other.rat) return false
        if (ver != other.ver) return false
        if (!cellInformation.contentEquals(other.cellInformation)) return false
        if (dwellTime != other.dwellTime) return false
        if (dwellCheck != other.dwellCheck) return false
        if (lteCellInfo != other.lteCellInfo) return false
        if (wcdmaCellInfo != other.wcdmaCellInfo) return false
        if (gsmCellInfo != other.gsmCellInfo) return false
        if (cdma1xCellInfo != other.cdma1xCellInfo) return false
        if (tdscdmaCellInfo != other.tdscdmaCellInfo) return false
        if (nrCellInfo != other.nrCellInfo) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the 31 multiplier, using contentHashCode
     * for the bytes and 0 for each null entry, so equal records always hash equally.
     */
    override fun hashCode(): Int {
        var result = mcc
        result = 31 * result + mnc
        result = 31 * result + rat
        result = 31 * result + ver
        result = 31 * result + cellInformation.contentHashCode()
        result = 31 * result + dwellTime
        result = 31 * result + dwellCheck
        result = 31 * result + (lteCellInfo?.hashCode() ?: 0)
        result = 31 * result + (wcdmaCellInfo?.hashCode() ?: 0)
        result = 31 * result + (gsmCellInfo?.hashCode() ?: 0)
        result = 31 * result + (cdma1xCellInfo?.hashCode() ?: 0)
        result = 31 * result + (tdscdmaCellInfo?.hashCode() ?: 0)
        result = 31 * result + (nrCellInfo?.hashCode() ?: 0)
        return result
    }
}
