/*
 * Serves the measurement store contract toward a server. Only reporting is supported: it passes
 * the measurement type, batch, policy id, hash code and server address unchanged to the injected
 * remote database and returns its Maybe of policy data. Every other operation throws
 * UnsupportedOperationException at call time, so storage, reads, deletes and counts have to go
 * through the local store.
 */
package com.samsung.android.networkdiagnostic.data.source.networkmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementDataStore
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementRemoteDataBase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class NetworkMeasurementRemoteDataStore(private val remoteDataBase: NetworkMeasurementRemoteDataBase) : NetworkMeasurementDataStore {
    /**
     * Throws immediately instead of returning Completable.error, so the exception escapes at the
     * call site rather than reaching a subscriber.
     */
    override fun storeNetworkMeasurement(measurement: NetworkMeasurementData): Completable {
        throw java.lang.UnsupportedOperationException()
    }

    override fun getMeasurement(
            measurementType: MeasurementType,
            region: Region
    ): Single<List<NetworkMeasurementData>> {
        throw java.lang.UnsupportedOperationException()
    }

    override fun deleteMeasurement(
            measurementType: MeasurementType,
            region: Region,
            time: Long
    ): Completable {
        throw java.lang.UnsupportedOperationException()
    }

    /**
     * The Maybe type lets the result complete without a policy; whatever the remote database emits
     * is passed through untouched.
     */
    override fun reportNetworkMeasurement(
            measurementType: MeasurementType,
            measurements: List<NetworkMeasurementData>,
            policyId: Int,
            hashCode: Int,
            serverAddress: String
    ): Maybe<PolicyData> {
        return remoteDataBase.reportNetworkMeasurement(measurementType,
                measurements,
                policyId,
                hashCode,
                serverAddress)
    }

    /**
     * Counts are kept only on the device side; every call here throws.
     */
    override fun getNumberCellMeasurementsInDb(): Int {
        throw java.lang.UnsupportedOperationException()    }

    override fun getNumberWifiMeasurementsInDb(): Int {
        throw java.lang.UnsupportedOperationException()
    }

    override fun getNumberPlaceMeasurementsInDb(): Int {
        throw java.lang.UnsupportedOperationException()
    }
}
