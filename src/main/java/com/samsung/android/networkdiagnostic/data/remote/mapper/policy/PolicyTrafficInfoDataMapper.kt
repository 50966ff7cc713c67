/*
 * Converts a remote traffic-info policy into its data-layer model by assigning each of its five
 * fields directly, with no defaults, checks or conversion.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyTrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyTrafficInfoRemote

class PolicyTrafficInfoDataMapper {

    fun mapRemoteToData(type: PolicyTrafficInfoRemote): PolicyTrafficInfoData {
        return PolicyTrafficInfoData(
            trafficInfoSizeOfMemory = type.trafficInfoSizeOfMemory,
            enable = type.enable,
            timer = type.timer,
            period = type.period,
            duration = type.duration
        )
    }


}
