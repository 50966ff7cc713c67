/*
 * Holds a single wcdmaCellId integer; equality and hashing come from the data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class WcdmaCellInfoLocal(
    val wcdmaCellId: Int
)
