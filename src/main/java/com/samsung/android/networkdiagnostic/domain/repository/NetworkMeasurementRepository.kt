package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Reporting returns Maybe, so callers must handle completion with no policy as well as an emitted
 * policy; storing only signals completion or error.
 */
interface NetworkMeasurementRepository {

    /**
     * Report network measurement information.
     *
     * @return a [Maybe] that may emit the related policy.
     */
    fun reportNetworkMeasurement(): Maybe<PolicyDomain>

    /**
     * Store network measurement information to the repository.
     *
     * @param measurement the network measurement data model to be stored.
     */
    fun storeNetworkMeasurement(measurement: NetworkMeasurementDomain): Completable
}
