/*
 * Copies each remote policy extension entry, its id, period and element, into a PolicyExtData in
 * input order; both the top-level policy and override groups use it.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyExtData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyExtRemote

class PolicyExtDataMapper {

    fun mapRemoteToData(type: List<PolicyExtRemote>): List<PolicyExtData> {
        return type.mapTo(ArrayList(type.size)) {
            PolicyExtData(
                extId = it.extId,
                extPeriod = it.extPeriod,
                extElement = it.extElement
            )
        }
    }
}
