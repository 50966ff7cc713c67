/*
 * Holds a single tdscdmaCellId integer; equality and hashing come from the data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation

data class TdscdmaCellInfoLocal(
    val tdscdmaCellId: Int
)
