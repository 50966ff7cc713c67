/*
 * Converts policy extension data into domain entries carrying extId, extPeriod and extElement, one
 * for one in the same order.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyExtData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyExtDomain

class PolicyExtDomainMapper{
   fun  mapToDomain(type: List<PolicyExtData>):List<PolicyExtDomain> =
    type.map { PolicyExtDomain(it.extId,it.extPeriod,it.extElement) }
}
