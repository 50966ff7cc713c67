/*
 * Converts LTE target message entries between the local and data models by copying only the bitmap
 * of each element. It keeps the list order and size in both directions, so an empty list stays
 * empty.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLteTargetMsgLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyLteTargetMsgData

class PolicyLteTargetMsgDataMapper {

    fun mapFromLocal(type: List<PolicyLteTargetMsgLocal>): List<PolicyLteTargetMsgData> =
        type.map {
            PolicyLteTargetMsgData(it.bitmap)
        }

    fun mapToLocal(type: List<PolicyLteTargetMsgData>): List<PolicyLteTargetMsgLocal> =
        type.map {
            PolicyLteTargetMsgLocal(it.bitmap)
        }
}
