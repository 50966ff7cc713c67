/*
 * Jackson maps a reply's Message and ResultCode keys here; a missing ResultCode stays 0.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellhistory

import com.fasterxml.jackson.annotation.JsonProperty

class CellHistoryResponse {
    @JsonProperty("Message")
    var message: String? = null

    @JsonProperty("ResultCode")
    var resultCode: Int = 0
}
