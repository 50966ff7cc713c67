/*
 * Converts a remote statistic policy into its data-layer model by assigning each of its five
 * fields directly, with no defaults, checks or conversion.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyStatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyStatisticRemote

class PolicyStatisticDataMapper {

    fun mapRemoteToData(type: PolicyStatisticRemote): PolicyStatisticData {
        return PolicyStatisticData(
            statisticSizeOfMemory = type.statisticSizeOfMemory,
            enable = type.enable,
            timer = type.timer,
            period = type.period,
            duration = type.duration,
        )
    }

}
