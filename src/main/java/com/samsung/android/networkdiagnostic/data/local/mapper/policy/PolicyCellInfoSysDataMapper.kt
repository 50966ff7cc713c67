/*
 * Converts the system cell info policy, made up of an enable flag and a period, between local and
 * data forms without changing either value.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellInfoSysLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellInfoSysData

class PolicyCellInfoSysDataMapper {
    fun mapFromLocal(type: PolicyCellInfoSysLocal): PolicyCellInfoSysData =
        PolicyCellInfoSysData(type.cellInfoSysEnable, type.cellInfoSysPeriod)

    fun mapToLocal(type: PolicyCellInfoSysData): PolicyCellInfoSysLocal =
        PolicyCellInfoSysLocal(type.cellInfoSysEnable, type.cellInfoSysPeriod)
}
