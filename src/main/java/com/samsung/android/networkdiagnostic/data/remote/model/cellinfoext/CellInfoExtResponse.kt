/*
 * Response to a cell extension upload, read by Jackson.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext

import com.fasterxml.jackson.annotation.JsonProperty

class CellInfoExtResponse {
    @JsonProperty("Message")
    var message: String? = null

    /**
     * Stays 0 when the JSON has no ResultCode key.
     */
    @JsonProperty("ResultCode")
    var resultCode: Int = 0
}
