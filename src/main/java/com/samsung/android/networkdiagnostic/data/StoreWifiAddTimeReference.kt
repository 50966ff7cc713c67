/*
 * Wraps addTime on a repository as a Function1 over NetworkMeasurementData for the Wifi path,
 * mapping each measurement to the value addTime returns.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The six constructor arguments give the arity, bound receiver, owner class, method name, JVM
 * descriptor and flags.
 */
private class StoreWifiAddTimeReference(repository: NetworkMeasurementDataRepository)
    : FunctionReferenceImpl(1, repository, NetworkMeasurementDataRepository::class.java, "addTime",
    "addTime(Lcom/samsung/android/networkdiagnostic/data/model/NetworkMeasurementData;)Lcom/samsung/android/networkdiagnostic/data/model/NetworkMeasurementData;",
    0), Function1<NetworkMeasurementData, NetworkMeasurementData> {
    override fun invoke(m: NetworkMeasurementData) = (this.receiver as NetworkMeasurementDataRepository).addTime(m)
}
