/*
 * Wraps a single nullable useModel string as a value object.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class SurveyModelDomain(
    val useModel: String?
)
