/*
 * Copies the remote extended cell info policy into its data model by position: the enable flag and
 * period, then the ur enable flag, period in seconds and one parameter set each for NR, LTE,
 * WCDMA, GSM and NR SA.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyCellInfoExtRemote

class PolicyCellInfoExtDataMapper {

    fun mapRemoteToData(type: PolicyCellInfoExtRemote): PolicyCellInfoExtData {
        return PolicyCellInfoExtData(
            type.cellInfoExtEnable,
            type.cellInfoExtPeriod,
            type.urEnable,
            type.urPeriodSec,
            type.urParamSetNr,
            type.urParamSetLte,
            type.urParamSetWcdma,
            type.urParamSetGsm,
            type.urParamSetNrSa,
        )
    }
}
