/*
 * Top-level payload whose fields all have defaults, so an empty instance is valid and an empty
 * wifiAps list is omitted.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement

import com.fasterxml.jackson.annotation.JsonInclude

data class WifiMeasurementRemote(
    val model: String? = null,
    val policyId: Int? = null,
    val hashCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val wifiAps: List<WifiApsRemote> = emptyList()
)
