/*
 * Wraps each NR SA target message string from the policy as a bitmap record, one per string,
 * keeping input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNrSaTargetMsgData

class PolicyNrSaTargetMsgDataMapper {

    fun mapRemoteToData(type: List<String>): List<PolicyNrSaTargetMsgData> {
        return type.mapTo(ArrayList(type.size)) {
            PolicyNrSaTargetMsgData(
                bitmap = it,
            )
        }
    }
}
