/*
 * Converts noise algorithm entries between the local and data models, renaming algorithmVersion to
 * version and algorithmParameters to parameters on the way out, and back on the way in. Order and
 * size are kept, so an empty list gives an empty list.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNoiseLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNoiseData

class PolicyNoiseDataMapper {

    fun mapFromLocal(type: List<PolicyNoiseLocal>): List<PolicyNoiseData> {
        // The list is presized to the input length because exactly one entry is added per input
        // element.
        val result = ArrayList<PolicyNoiseData>(type.size)
        type.forEach {
            result.add(
                PolicyNoiseData(
                    version = it.algorithmVersion,
                    parameters = it.algorithmParameters
                )
            )
        }
        return result
    }

    fun mapToLocal(type: List<PolicyNoiseData>): List<PolicyNoiseLocal> {
        val result = ArrayList<PolicyNoiseLocal>(type.size)
        type.forEach {
            result.add(
                PolicyNoiseLocal(
                    algorithmVersion = it.version,
                    algorithmParameters = it.parameters
                )
            )
        }
        return result
    }

}
