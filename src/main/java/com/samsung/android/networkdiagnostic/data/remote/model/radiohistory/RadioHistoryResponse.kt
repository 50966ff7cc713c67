/*
 * Maps the server reply's capitalised ResultCode and Message JSON keys onto resultCode and
 * message.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.radiohistory

import com.fasterxml.jackson.annotation.JsonProperty

data class RadioHistoryResponse(
	@JsonProperty("ResultCode") val resultCode: Int = 0,
	@JsonProperty("Message") val message: String? = null
)
