/*
 * Wraps one survey model name, useModel, for JSON. NON_NULL omits it when unset.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SurveyModelRemote(
	@JsonProperty
	val useModel: String? = null
)
