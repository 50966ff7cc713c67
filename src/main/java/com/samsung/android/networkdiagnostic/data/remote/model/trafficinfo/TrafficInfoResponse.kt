/*
 * Holds the server's reply, bound to the capitalized ResultCode and Message JSON keys; resultCode
 * defaults to 0.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo

import com.fasterxml.jackson.annotation.JsonProperty

data class TrafficInfoResponse(
    @JsonProperty("ResultCode")
    var resultCode: Int = 0,
    @JsonProperty("Message")
    var message: String? = null

)
