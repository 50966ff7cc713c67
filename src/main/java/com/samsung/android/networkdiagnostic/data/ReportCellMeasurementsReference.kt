/*
 * Wraps a NetworkMeasurementDataRepository as a one-argument function. The function passes a
 * NetworkMeasurements bundle to reportCellMeasurementsAndHandleResponse and returns its
 * Maybe<PolicyDomain>, so operators that take a Function1 can use the bound method.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.NetworkMeasurementDataRepository.NetworkMeasurements
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import io.reactivex.Maybe
import kotlin.jvm.internal.FunctionReferenceImpl

private class ReportCellMeasurementsReference(repository: NetworkMeasurementDataRepository)
    : FunctionReferenceImpl(1, repository, NetworkMeasurementDataRepository::class.java, "reportCellMeasurementsAndHandleResponse",
    "reportCellMeasurementsAndHandleResponse(Lcom/samsung/android/networkdiagnostic/data/NetworkMeasurementDataRepository\$NetworkMeasurements;)Lio/reactivex/Maybe;",
    0), Function1<NetworkMeasurements, Maybe<PolicyDomain>> {
    /**
     * The receiver held by FunctionReferenceImpl is the repository passed to the constructor, so
     * the cast holds. The resulting Maybe may also complete with no PolicyDomain.
     */
    override fun invoke(measurements: NetworkMeasurements) =
        (this.receiver as NetworkMeasurementDataRepository).reportCellMeasurementsAndHandleResponse(measurements)
}
