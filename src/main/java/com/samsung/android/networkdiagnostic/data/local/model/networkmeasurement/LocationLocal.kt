/*
 * Holds a position fix; only the provider may be null.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class LocationLocal (
    val latitude: Double,
    val longitude : Double,
    val accuracy: Float,
    val provider: String?,
    val altitude: Double,
)
