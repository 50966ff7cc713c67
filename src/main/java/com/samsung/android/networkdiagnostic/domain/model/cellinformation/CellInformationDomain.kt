/*
 * Describes one cell record: mcc, mnc, rat, ver, a ByteArrayContent payload and dwell fields, with
 * a secondary constructor that fills them with Int.MIN_VALUE and -1. The six per-technology
 * properties sit outside the constructor, so equals, hashCode, toString and copy ignore them.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellInformationDomain(
    val mcc: Int,
    val mnc: Int,
    val rat: Int,
    val ver: Int,
    val cellInformation: ByteArrayContent,
    val dwellTime: Int,
    val dwellCheck: Int
) {

    // Dwell time and check are marked as not available.
    constructor(mcc: Int, mnc: Int, rat: Int, ver: Int, cellInformation: ByteArrayContent) :
        this(mcc, mnc, rat, ver, cellInformation, Int.MIN_VALUE, -1)

    companion object RAT_CONSTANTS

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, and
     * copy() returns an instance with all six unset.
     */
    lateinit var cdma1xCellInfo: Cdma1xCellInfoDomain

    lateinit var gsmCellInfo: GsmCellInfoDomain

    lateinit var lteCellInfo: LteCellInfoDomain

    lateinit var nrCellInfo: NrCellInfoDomain

    lateinit var tdscdmaCellInfo: TdscdmaCellInfoDomain

    lateinit var wcdmaCellInfo: WcdmaCellInfoDomain
}
