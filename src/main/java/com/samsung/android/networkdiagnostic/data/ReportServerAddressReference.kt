/*
 * Exposes the repository's addServerAddress as a Function1 over NetworkMeasurements, bound to one
 * repository instance so a stream can pass each bundle through it.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.NetworkMeasurementDataRepository.NetworkMeasurements
import kotlin.jvm.internal.FunctionReferenceImpl

private class ReportServerAddressReference(repository: NetworkMeasurementDataRepository)
    : FunctionReferenceImpl(1, repository, NetworkMeasurementDataRepository::class.java, "addServerAddress",
    "addServerAddress(Lcom/samsung/android/networkdiagnostic/data/NetworkMeasurementDataRepository\$NetworkMeasurements;)Lcom/samsung/android/networkdiagnostic/data/NetworkMeasurementDataRepository\$NetworkMeasurements;",
    0), Function1<NetworkMeasurements, NetworkMeasurements> {
    /**
     * Casts the stored receiver back to the repository given to the constructor and returns
     * whatever addServerAddress returns.
     */
    override fun invoke(measurements: NetworkMeasurements) =
        (this.receiver as NetworkMeasurementDataRepository).addServerAddress(measurements)
}
