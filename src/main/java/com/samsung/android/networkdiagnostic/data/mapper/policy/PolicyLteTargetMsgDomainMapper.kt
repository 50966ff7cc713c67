/*
 * Copies the bitmap of each LTE target message data entry into a new domain entry; empty input
 * gives an empty list.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyLteTargetMsgData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyLteTargetMsgDomain

class PolicyLteTargetMsgDomainMapper {
    fun mapToDomain(type: List<PolicyLteTargetMsgData>):List<PolicyLteTargetMsgDomain> =
        type.map { PolicyLteTargetMsgDomain(it.bitmap) }
}
