/*
 * Converts policy extension entries between the local and data models. It copies extId, extPeriod
 * and extElement one to one and keeps the list order and size, so an empty list maps to an empty
 * list.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyExtLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyExtData

class PolicyExtDataMapper {

    fun mapFromLocal(type: List<PolicyExtLocal>): List<PolicyExtData> {
        return type.map { PolicyExtData(it.extId, it.extPeriod, it.extElement) }
    }

    fun mapToLocal(type: List<PolicyExtData>): List<PolicyExtLocal> {
        return type.map { PolicyExtLocal(it.extId, it.extPeriod, it.extElement) }
    }

}
