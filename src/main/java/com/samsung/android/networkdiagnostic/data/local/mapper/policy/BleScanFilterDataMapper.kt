/*
 * Converts lists of BLE scan filter entries between local and data forms, copying each entry's
 * name, address and manufacturer id.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.BleScanFilterLocal
import com.samsung.android.networkdiagnostic.data.model.policy.BleScanFilterData

class BleScanFilterDataMapper {
    /**
     * The output keeps the input's order and size, and an empty list maps to an empty list.
     */
    fun mapFromLocal(type: List<BleScanFilterLocal>): List<BleScanFilterData> =
        type
            .map {
                BleScanFilterData(it.bleName, it.bleAddr, it.bleManId)
            }

    fun mapToLocal(type: List<BleScanFilterData>): List<BleScanFilterLocal> =
        type
            .map {
                BleScanFilterLocal(it.bleName, it.bleAddr, it.bleManId)
            }
}
