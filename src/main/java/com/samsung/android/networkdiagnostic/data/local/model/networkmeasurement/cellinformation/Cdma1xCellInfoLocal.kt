/*
 * Holds a single cdma1xCellId integer; equality and hashing come from the data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class Cdma1xCellInfoLocal(
    val cdma1xCellId: Int
)
