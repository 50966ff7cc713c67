/*
 * Copies the bitmap of each NrSa target message data entry into a new domain entry; output matches
 * input in order and length.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNrSaTargetMsgData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyNrSaTargetMsgDomain

class PolicyNrSaTargetMsgDomainMapper {
    fun mapToDomain(type: List<PolicyNrSaTargetMsgData>):List<PolicyNrSaTargetMsgDomain> =
        type.map { PolicyNrSaTargetMsgDomain(it.bitmap) }
}
