/*
 * Holds one cell record: mcc, mnc, rat, ver, a raw ByteArrayContent payload and two dwell
 * integers, plus per-technology detail objects assigned after construction.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellInformationData(
    val mcc: Int,
    val mnc: Int,
    val rat: Int,
    val ver: Int,
    val cellInformation: ByteArrayContent,
    val dwellTime : Int,
    val dwellCheck : Int
) {
    /**
     * Each type is a distinct power of two, so values occupy separate bits.
     */
    companion object RAT_CONSTANTS {

        const val NETWORK_TYPE_LTE : Int = 1
        const val NETWORK_TYPE_WCDMA : Int = 2
        const val NETWORK_TYPE_GSM : Int = 4
        const val NETWORK_TYPE_CDMA1X : Int = 8
        const val NETWORK_TYPE_TDSCDMA : Int = 16
        const val NETWORK_TYPE_WIFI : Int = 32
        const val NETWORK_TYPE_NR : Int = 64

    }
    /**
     * These body properties are not constructor parameters, so equals, hashCode, toString and copy
     * ignore them, and reading one before assignment throws.
     */
    lateinit var wcdmaCellInfo : WcdmaCellInfoData
    lateinit var tdscdmaCellInfo : TdscdmaCellInfoData
    lateinit var nrCellInfo : NrCellInfoData
    lateinit var cdma1xCellInfoData : Cdma1xCellInfoData
    lateinit var lteCellInfo : LteCellInfoData
    lateinit var gsmCellInfo : GsmCellInfoData
}
