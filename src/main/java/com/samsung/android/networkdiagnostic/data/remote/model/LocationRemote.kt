package com.samsung.android.networkdiagnostic.data.remote.model

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Coordinates and accuracy are required non-null Doubles. Altitude is optional and defaults to
 * null.
 */
data class LocationRemote(
    // Longitude
    val  longitude: Double,
    // Latitude
    val latitude: Double,
    // Accuracy error of GPS
    val gpsAccuracy: Double,
    // Location provider type
    val provider: String?,
    // Altitude, left out of the JSON when null
    @JsonInclude(JsonInclude.Include.NON_NULL) val altitude: Double? = null
)
