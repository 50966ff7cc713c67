/*
 * Turns each noise data entry into a domain entry that carries its version and parameters, one for
 * one and in the same order.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNoiseData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyNoiseDomain

class PolicyNoiseDomainMapper {
    fun mapToDomain(type: List<PolicyNoiseData>):List<PolicyNoiseDomain> =
        type.map { PolicyNoiseDomain(it.version,it.parameters) }
}
