/*
 * Converts NR SA target message entries between the local and data models by copying only the
 * bitmap of each element. It keeps the list order and size in both directions, so an empty list
 * stays empty.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNrSaTargetMsgLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNrSaTargetMsgData

class PolicyNrSaTargetMsgDataMapper {

    fun mapFromLocal(type: List<PolicyNrSaTargetMsgLocal>): List<PolicyNrSaTargetMsgData> =
        type.map {
            PolicyNrSaTargetMsgData(it.bitmap)
        }

    fun mapToLocal(type: List<PolicyNrSaTargetMsgData>): List<PolicyNrSaTargetMsgLocal> =
        type.map {
            PolicyNrSaTargetMsgLocal(it.bitmap)
        }
}
