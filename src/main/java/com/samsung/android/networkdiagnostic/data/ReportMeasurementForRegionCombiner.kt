/*
 * Builds a NetworkMeasurements from a policy and a measurement list, as a two-argument function a
 * stream operator can call once both values are available.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.NetworkMeasurementDataRepository.NetworkMeasurements
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

/**
 * The region is fixed at construction and placed into every result, so one combiner serves exactly
 * one region.
 */
private class ReportMeasurementForRegionCombiner(private val region: Region) :
    Function2<PolicyData, List<NetworkMeasurementData>, NetworkMeasurements> {
    override fun invoke(
        policy: PolicyData,
        measurements: List<NetworkMeasurementData>
    ) = NetworkMeasurements(region, policy, measurements)
}
