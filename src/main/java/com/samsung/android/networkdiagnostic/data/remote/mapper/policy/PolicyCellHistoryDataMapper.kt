/*
 * Copies the remote cell history policy, its enable flag, check period and maximum cell count,
 * into the data model by constructor position, so the argument order must match.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyCellHistoryRemote

class PolicyCellHistoryDataMapper {

    fun mapRemoteToData(type: PolicyCellHistoryRemote): PolicyCellHistoryData {
        return PolicyCellHistoryData(
            type.cellHistoryEnable,
            type.cellHistoryCheckPeriod,
            type.cellHistoryMaxNumCell
        )
    }
}
