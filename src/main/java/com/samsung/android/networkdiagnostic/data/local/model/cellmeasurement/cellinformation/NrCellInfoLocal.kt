/*
 * Immutable data class of three NR values, with the cell ID and RSRP as Short.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation

data class NrCellInfoLocal(
    val nrPhysicalCellId: Short,
    val nrArfcnDL: Int,
    val nrSsRsrp: Short
)
