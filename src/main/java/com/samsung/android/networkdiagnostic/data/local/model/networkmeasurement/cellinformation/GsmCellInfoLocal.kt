/*
 * Holds a single gsmCellId integer, compared and hashed by value as a data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class GsmCellInfoLocal(
    val gsmCellId: Int
)
