/*
 * Maps the capitalized ResultCode and Message JSON keys; absent keys leave resultCode 0 and
 * message null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellularevent

import com.fasterxml.jackson.annotation.JsonProperty

data class CellularEventResponse(
    @JsonProperty("ResultCode") var resultCode: Int = 0,
    @JsonProperty("Message") var message: String? = null
)
