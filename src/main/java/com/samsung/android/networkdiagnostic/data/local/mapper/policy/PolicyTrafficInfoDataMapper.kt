/*
 * Converts traffic-info policy settings between the local storage model and the data-layer model,
 * copying five fields in each direction.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyTrafficInfoLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyTrafficInfoData

class PolicyTrafficInfoDataMapper {

    fun mapFromLocal(type: PolicyTrafficInfoLocal): PolicyTrafficInfoData {
        return PolicyTrafficInfoData(
            type.trafficInfoSizeOfMemory, type.enable, type.timer, type.period, type.duration
        )
    }

    /**
     * The field order here mirrors mapFromLocal, so a value mapped out and back comes through
     * unchanged.
     */
    fun mapToLocal(type: PolicyTrafficInfoData): PolicyTrafficInfoLocal {
        return PolicyTrafficInfoLocal(
            type.trafficInfoSizeOfMemory, type.enable, type.timer, type.period, type.duration
        )
    }
}
