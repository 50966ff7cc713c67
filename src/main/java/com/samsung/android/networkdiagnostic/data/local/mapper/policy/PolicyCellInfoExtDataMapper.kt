/*
 * Converts the extended cell info policy between local and data forms, carrying the same nine
 * values in the same order both ways. These are the enable flag and period, the ur enable flag and
 * period in seconds, and one ur parameter set each for Nr, Lte, Wcdma, Gsm and NrSa.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellInfoExtLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellInfoExtData

class PolicyCellInfoExtDataMapper {

    fun mapFromLocal(type: PolicyCellInfoExtLocal): PolicyCellInfoExtData =
        PolicyCellInfoExtData(
            type.cellInfoExtEnable,
            type.cellInfoExtPeriod,
            type.urEnable,
            type.urPeriodSec,
            type.urParamSetNr,
            type.urParamSetLte,
            type.urParamSetWcdma,
            type.urParamSetGsm,
            type.urParamSetNrSa
        )

    /**
     * Arguments are positional, so this order must match the PolicyCellInfoExtLocal constructor.
     */
    fun mapToLocal(type: PolicyCellInfoExtData): PolicyCellInfoExtLocal =
        PolicyCellInfoExtLocal(
            type.cellInfoExtEnable,
            type.cellInfoExtPeriod,
            type.urEnable,
            type.urPeriodSec,
            type.urParamSetNr,
            type.urParamSetLte,
            type.urParamSetWcdma,
            type.urParamSetGsm,
            type.urParamSetNrSa
        )
}
