/*
 * Holds NR detail for nrCellInfo; physicalCellId and ssRsrp are 16-bit Shorts.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

data class NrCellInfoData(
    val physicalCellId: Short,
    val arfcnDL : Int,
    val ssRsrp: Short
)
