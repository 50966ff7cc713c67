/*
 * Pairs a survey's basic data with its Wi-Fi bundles.
 */
package com.samsung.android.networkdiagnostic.data.local.model.survey

import com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForSurveyLocal

/**
 * wifi is a var and starts empty.
 */
data class SurveyLocal(
    val surveyBasic: SurveyBasicLocal,
    var wifi: List<WifiBundleForSurveyLocal> = listOf(),
)
