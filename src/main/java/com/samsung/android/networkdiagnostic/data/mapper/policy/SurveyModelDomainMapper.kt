/*
 * Builds one domain survey model per data entry, carrying only useModel; the count and order match
 * the input, so empty stays empty.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.SurveyModelData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicySurveyModelDomain

class SurveyModelDomainMapper {
    fun mapToDomain(type: List<SurveyModelData>): List<PolicySurveyModelDomain> =
            type.map { PolicySurveyModelDomain(it.useModel) }
}
