/*
 * Converts the cell history policy between local and data forms as three positional values: an
 * enable flag, a check period and a maximum cell count.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellHistoryData

class PolicyCellHistoryDataMapper {

    fun mapFromLocal(type: PolicyCellHistoryLocal): PolicyCellHistoryData =
        PolicyCellHistoryData(
            type.cellHistoryEnable,
            type.cellHistoryCheckPeriod,
            type.cellHistoryMaxNumCell
        )

    /**
     * The data model's cellInfoHistoryEnable and cellInfoHistoryCheckPeriod fill the local model's
     * first two parameters. The reverse mapping reads those back as cellHistoryEnable and
     * cellHistoryCheckPeriod.
     */
    fun mapToLocal(type: PolicyCellHistoryData): PolicyCellHistoryLocal =
        PolicyCellHistoryLocal(
            type.cellInfoHistoryEnable,
            type.cellInfoHistoryCheckPeriod,
            type.cellHistoryMaxNumCell
        )
}
