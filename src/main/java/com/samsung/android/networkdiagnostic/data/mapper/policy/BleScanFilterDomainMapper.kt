/*
 * Maps each BLE scan filter data entry to a domain filter with its bleName, bleAddr and bleManId,
 * keeping list order and size.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.BleScanFilterData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyBleScanFilterDomain

class BleScanFilterDomainMapper {
    fun mapToDomain(type: List<BleScanFilterData>):List<PolicyBleScanFilterDomain> =
        type.map { PolicyBleScanFilterDomain(it.bleName,it.bleAddr,it.bleManId)  }
}
