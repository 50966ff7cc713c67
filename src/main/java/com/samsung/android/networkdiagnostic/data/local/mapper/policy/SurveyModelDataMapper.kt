/*
 * Converts lists of survey-model entries between local and data-layer forms, where each entry
 * carries only its useModel value.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.SurveyModelLocal
import com.samsung.android.networkdiagnostic.data.model.policy.SurveyModelData

class SurveyModelDataMapper {

    fun mapFromLocal(type: List<SurveyModelLocal>): List<SurveyModelData> {
        // The result list is preallocated to the input size and keeps the input order, and an
        // empty list gives an empty list.
        return type.mapTo(ArrayList<SurveyModelData>(type.size)) {
            SurveyModelData(it.useModel)
        }
    }

    fun mapToLocal(type: List<SurveyModelData>): List<SurveyModelLocal> {
        return type.mapTo(ArrayList<SurveyModelLocal>(type.size)) {
            SurveyModelLocal(it.useModel)
        }
    }
}
