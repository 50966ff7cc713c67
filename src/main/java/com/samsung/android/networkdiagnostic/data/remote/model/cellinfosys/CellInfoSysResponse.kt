/*
 * Jackson maps the JSON keys ResultCode and Message here; absent keys leave 0 and null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys

import com.fasterxml.jackson.annotation.JsonProperty

class CellInfoSysResponse {
    @JsonProperty("ResultCode")
    var resultCode = 0

    @JsonProperty("Message")
    var message: String? = null
}
