/*
 * Describes uploading a batch of network measurements of one MeasurementType to a server address,
 * tagged with a policy id and hash code. The Maybe result lets the reply carry PolicyData or
 * nothing.
 */
package com.samsung.android.networkdiagnostic.data.repository.networkmeasurement

import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Maybe

interface NetworkMeasurementRemoteDataBase {
    fun reportNetworkMeasurement(
        measurementType: MeasurementType,
        measurements: List<NetworkMeasurementData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Maybe<PolicyData>
}
