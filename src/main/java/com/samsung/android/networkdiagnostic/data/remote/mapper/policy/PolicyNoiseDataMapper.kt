/*
 * Converts the remote noise settings into a list of numbered noise algorithm records.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNoiseData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.NoiseRemote

class PolicyNoiseDataMapper {

    fun mapRemoteToData(type: NoiseRemote): List<PolicyNoiseData> {
        return ArrayList<PolicyNoiseData>().apply {
            // Only alg1 is read, so the result always holds exactly one entry, numbered 1.
            add(PolicyNoiseData(1, type.alg1))
        }
    }
}
