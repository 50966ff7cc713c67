/*
 * Converts statistic policy settings between the local storage model and the data-layer model.
 * Both directions copy the same five fields: memory size, enable, timer, period and duration.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyStatisticLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyStatisticData

class PolicyStatisticDataMapper {

    fun mapFromLocal(type: PolicyStatisticLocal): PolicyStatisticData {
        return PolicyStatisticData(
            type.statisticSizeOfMemory, type.enable, type.timer, type.period, type.duration
        )
    }

    fun mapToLocal(type: PolicyStatisticData): PolicyStatisticLocal {
        return PolicyStatisticLocal(
            type.statisticSizeOfMemory, type.enable, type.timer, type.period, type.duration
        )
    }
}
