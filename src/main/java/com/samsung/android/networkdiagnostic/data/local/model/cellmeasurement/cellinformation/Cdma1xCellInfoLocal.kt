/*
 * Wraps a single CDMA 1x cell id, compared and hashed by value.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation

data class Cdma1xCellInfoLocal(
    val cdma1xCellId: Int
)
