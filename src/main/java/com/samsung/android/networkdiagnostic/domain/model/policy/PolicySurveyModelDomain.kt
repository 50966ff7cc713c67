/*
 * Wraps one private nullable string, so code outside cannot read useModel, though equality
 * compares it.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicySurveyModelDomain(
    private val useModel: String?
)
