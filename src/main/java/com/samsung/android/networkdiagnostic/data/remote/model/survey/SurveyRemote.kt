/*
 * Wraps a list of survey entries with model and policy details for sending as one JSON body.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.survey

import com.fasterxml.jackson.annotation.JsonInclude

data class SurveyRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val surveyDatas: List<SurveyDataRemote> = listOf()
)
