/*
 * Carries one position fix for Jackson output; a null altitude, the default, is left out entirely.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement

import com.fasterxml.jackson.annotation.JsonInclude

data class LocationRemote(
    val longitude: Double,
    val latitude: Double,
    val gpsAccuracy: Double,
    val provider: String?,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val altitude: Double? = null,
)
