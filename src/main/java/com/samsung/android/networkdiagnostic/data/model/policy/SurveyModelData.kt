/*
 * Wraps a single nullable string, useModel, so readers must handle the case where it is null.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class SurveyModelData(
    val useModel : String?
)
