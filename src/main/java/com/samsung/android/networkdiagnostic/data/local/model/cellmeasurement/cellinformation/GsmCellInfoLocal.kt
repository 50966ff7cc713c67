/*
 * Immutable data class holding a single GSM cell identifier.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation

data class GsmCellInfoLocal(
    val gsmCellId: Int
)
