/*
 * Immutable data class pairing an LTE global cell ID with a physical cell ID.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation

data class LteCellInfoLocal(
    val lteGlobalCellId: Int,
    val ltePhysicalCellId: Int
)
