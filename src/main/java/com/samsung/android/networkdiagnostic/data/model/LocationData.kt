/*
 * Holds one position fix: coordinates, accuracy, altitude and an optional provider name.
 */
package com.samsung.android.networkdiagnostic.data.model

data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val provider: String?,
    val altitude: Double
)
