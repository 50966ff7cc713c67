/*
 * Jackson fills ResultCode and Message from a place reply; absent keys keep 0 and null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement

import com.fasterxml.jackson.annotation.JsonProperty

data class PlaceResponseRemote(

    @JsonProperty("ResultCode")
    val resultCode: Int = 0,

    @JsonProperty("Message")
    val message: String? = null,

)
