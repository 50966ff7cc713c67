/*
 * Makes applyPlacePolicyRestrictions on a given repository callable as a Function1 that returns
 * Single<NetworkMeasurementData>, so the place path can chain policy checks in a reactive stream.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

private class StorePlacePolicyReference(repository: NetworkMeasurementDataRepository)
    : FunctionReferenceImpl(1, repository, NetworkMeasurementDataRepository::class.java, "applyPlacePolicyRestrictions",
    "applyPlacePolicyRestrictions(Lcom/samsung/android/networkdiagnostic/data/model/NetworkMeasurementData;)Lio/reactivex/Single;",
    0), Function1<NetworkMeasurementData, Single<NetworkMeasurementData>> {
    /**
     * Returns the repository's Single as is; subscribing to it and handling any error stay with
     * the caller.
     */
    override fun invoke(it: NetworkMeasurementData) = (this.receiver as NetworkMeasurementDataRepository)
        .applyPlacePolicyRestrictions(it)
}
