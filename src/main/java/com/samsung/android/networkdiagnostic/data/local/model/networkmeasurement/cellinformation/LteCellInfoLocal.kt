/*
 * Pairs lteGlobalCellId with ltePhysicalCellId in one record that is compared by value.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class LteCellInfoLocal(
    val lteGlobalCellId: Int,
    val ltePhysicalCellId: Int
)
