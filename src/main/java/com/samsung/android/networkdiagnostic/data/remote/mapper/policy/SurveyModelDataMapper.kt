/*
 * Maps remote survey-model entries to data models one by one in the same order, building each from
 * useModel alone.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.SurveyModelData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicySurveyModelRemote

class SurveyModelDataMapper {

    fun mapRemoteToData(type: List<PolicySurveyModelRemote>): List<SurveyModelData> {
        // An empty input list yields an empty list.
        return type.map {
            SurveyModelData(
                useModel = it.useModel
            )
        }

    }

}
