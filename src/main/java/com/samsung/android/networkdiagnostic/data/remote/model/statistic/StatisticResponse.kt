/*
 * Reads the server's capitalized ResultCode and Message keys; absent keys leave 0 and null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.statistic

import com.fasterxml.jackson.annotation.JsonProperty

data class StatisticResponse(
    @JsonProperty("ResultCode") var resultCode: Int = 0,
    @JsonProperty("Message") var message: String? = null
)
