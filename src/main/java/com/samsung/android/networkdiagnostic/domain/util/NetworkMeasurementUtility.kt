package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Single

/**
 * requestType is a plain Int with no range checked here, so callers must pass the policy that goes
 * with that type.
 */
interface NetworkMeasurementUtility {

    /**
     * Request network measurement information.
     *
     * @param requestType the type of measurement.
     * @param policyDomain the policy configuration regarding the request type.
     */
    fun requestMeasurement(
        requestType: Int,
        policyDomain: PolicyDomain
    ): Single<NetworkMeasurementDomain>
}
