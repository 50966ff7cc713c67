/*
 * Groups nrPhysicalCellId, nrArfcnDL and nrSsRsrp into one record that is compared field by field.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class NrCellInfoLocal(
    val nrPhysicalCellId: Short,
    val nrArfcnDL: Int,
    val nrSsRsrp: Short
)
