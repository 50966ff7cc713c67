/*
 * Converts the control message policy between a nested local form and a flat data form. Reading
 * lifts the basic part's memory size, rat and period into top-level fields, and writing regroups
 * them into PolicyCtrlMsgBasicLocal. The LTE and NR SA target message parts go through their own
 * mappers in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCtrlMsgData

class PolicyCtrlMsgDataMapper {
    /**
     * New target message mapper instances are created on every call rather than held as fields.
     */
    fun mapFromLocal(type: PolicyCtrlMsgLocal): PolicyCtrlMsgData =
        PolicyCtrlMsgData(
            type.policyCtrlMsgBasic.ctrlMsgSizeOfMemory,
            type.policyCtrlMsgBasic.rat,
            type.policyCtrlMsgBasic.period,
            PolicyLteTargetMsgDataMapper().mapFromLocal(type.lteTargetMsg),
            PolicyNrSaTargetMsgDataMapper().mapFromLocal(type.nrSaTargetMsg),
        )

    fun mapToLocal(type: PolicyCtrlMsgData): PolicyCtrlMsgLocal =
        PolicyCtrlMsgLocal(
            PolicyCtrlMsgBasicLocal(type.ctrlMsgSizeOfMemory, type.rat, type.period),
            PolicyLteTargetMsgDataMapper().mapToLocal(type.lteTargetMsg),
            PolicyNrSaTargetMsgDataMapper().mapToLocal(type.nrSaTargetMsg),
        )
}
