/*
 * Binds storeMeasurement on one repository as a Function1 that yields a Completable for the place
 * path. The cell and Wifi store references target the same method.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import io.reactivex.Completable
import kotlin.jvm.internal.FunctionReferenceImpl

private class StorePlaceStoreReference(repository: NetworkMeasurementDataRepository)
    : FunctionReferenceImpl(1, repository, NetworkMeasurementDataRepository::class.java, "storeMeasurement",
    "storeMeasurement(Lcom/samsung/android/networkdiagnostic/data/model/NetworkMeasurementData;)Lio/reactivex/Completable;",
    0), Function1<NetworkMeasurementData, Completable> {
    /**
     * The Completable's outcome is whatever storeMeasurement reports.
     */
    override fun invoke(m: NetworkMeasurementData) = (this.receiver as NetworkMeasurementDataRepository).storeMeasurement(m)
}
