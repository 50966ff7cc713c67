/*
 * Copies the remote system cell info policy, its enable flag and period, into the data model by
 * constructor position.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyCellInfoSysRemote

class PolicyCellInfoSysDataMapper {

    fun mapRemoteToData(type: PolicyCellInfoSysRemote): PolicyCellInfoSysData {
        return PolicyCellInfoSysData(
            type.cellInfoSysEnable,
            type.cellInfoSysPeriod
        )
    }
}
