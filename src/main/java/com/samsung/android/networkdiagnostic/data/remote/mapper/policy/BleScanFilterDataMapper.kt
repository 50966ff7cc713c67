/*
 * Turns the policy's remote BLE scan filter entries into data-layer filters, copying name, address
 * and manufacturer id one for one in input order; empty input gives an empty list.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.BleScanFilterData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyBleScanFilterRemote

class BleScanFilterDataMapper {

    fun mapRemoteToData(type: List<PolicyBleScanFilterRemote>): List<BleScanFilterData> {
        return type.mapTo(ArrayList(type.size)) {
            BleScanFilterData(
                it.bleName,
                it.bleAddr,
                it.bleManId
            )
        }
    }
}
