/*
 * Maps the remote control message policy to its data model, copying memory size, RAT and period
 * and turning the LTE and NR SA target message string lists into bitmap records through their own
 * mappers.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyCtrlMsgRemote

class PolicyCtrlMsgDataMapper {

    fun mapRemoteToData(type: PolicyCtrlMsgRemote): PolicyCtrlMsgData {
        return PolicyCtrlMsgData(
            type.ctrlMsgSizeOfMemory,
            type.rat,
            type.period,
            PolicyLteTargetMsgDataMapper().mapRemoteToData(type.lteTargetMsg),
            PolicyNrSaTargetMsgDataMapper().mapRemoteToData(type.nrSaTargetMsg),
        )
    }
}
