/*
 * Holds physicalCellId and ssRsrp as Short, arfcnDL as Int, for nrCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class NrCellInfoDomain(
    val physicalCellId: Short,
    val arfcnDL: Int,
    val ssRsrp: Short
)
