/*
 * Copies the remote PLMN history policy, its memory size, enable flag, timer, period and duration,
 * into the data model by constructor position, so the argument order must match.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyPlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyPlmnHistoryRemote

class PolicyPlmnHistoryDataMapper {

    fun mapRemoteToData(type: PolicyPlmnHistoryRemote): PolicyPlmnHistoryData {
        return PolicyPlmnHistoryData(
            type.plmnHistorySizeOfMemory,
            type.enable,
            type.timer,
            type.period,
            type.duration,
        )
    }
}
