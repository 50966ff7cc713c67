/*
 * Wraps each LTE target message string from the policy as a bitmap record, one per string, in
 * input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyLteTargetMsgData

class PolicyLteTargetMsgDataMapper {

    fun mapRemoteToData(type: List<String>): List<PolicyLteTargetMsgData> {
        return type.mapTo(ArrayList(type.size)) {
            PolicyLteTargetMsgData(
                bitmap = it,
            )
        }
    }
}
