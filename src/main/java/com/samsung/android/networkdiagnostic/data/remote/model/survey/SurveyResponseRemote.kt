/*
 * Maps the server's reply to a survey upload into a result code and an optional message.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.survey

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reply fields other than the two mapped below are skipped, so they don't make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SurveyResponseRemote {
    /**
     * The key is capitalized in the JSON; resultCode stays 0 when the key is absent.
     */
    @JsonProperty("ResultCode")
    var resultCode: Int = 0

    @JsonProperty("Message")
    var message: String? = null
}
