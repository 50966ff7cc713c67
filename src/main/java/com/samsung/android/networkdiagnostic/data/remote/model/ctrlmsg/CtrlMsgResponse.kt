/*
 * Same reply shape as CellularEventResponse: ResultCode and Message keys, defaulting to 0 and
 * null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg

import com.fasterxml.jackson.annotation.JsonProperty

data class CtrlMsgResponse(
    @JsonProperty("ResultCode") var resultCode: Int = 0,
    @JsonProperty("Message") var message: String? = null
)
