/*
 * Request body that tags a device model and policy with its place Wi-Fi scans.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Jackson leaves wifiAps out of the JSON when the list is empty.
 */
data class PlaceMeasurementRemote(

    val model : String? = null,
    val policyId : Int? = null,
    val hashCode: Int? = null,

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val wifiAps : List<WifiApsPlaceRemote> = emptyList()

)
