/*
 * Jackson-bound survey policy carrying a single optional useModel string.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves useModel out of serialized JSON while it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PolicySurveyModelRemote(
    @param:JsonProperty
    val useModel: String? = null
)
