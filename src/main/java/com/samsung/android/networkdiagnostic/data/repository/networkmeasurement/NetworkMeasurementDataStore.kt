/*
 * Combines local storage of network measurements with reporting to a server in one contract. Reads
 * and deletes are keyed by MeasurementType and Region, and each store call takes a single
 * measurement rather than a list as the cell history contract does.
 */
package com.samsung.android.networkdiagnostic.data.repository.networkmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface NetworkMeasurementDataStore {
    fun storeNetworkMeasurement(measurement: NetworkMeasurementData): Completable
    fun deleteMeasurement(
        measurementType: MeasurementType,
        region: Region,
        time: Long
    ): Completable

    fun getMeasurement(
        measurementType: MeasurementType,
        region: Region
    ): Single<List<NetworkMeasurementData>>

    /**
     * The three count methods return a plain Int rather than an Rx type, so the value is produced
     * at call time rather than on subscription.
     */
    fun getNumberWifiMeasurementsInDb(): Int
    fun getNumberCellMeasurementsInDb(): Int
    fun getNumberPlaceMeasurementsInDb(): Int

    /**
     * Reporting yields a Maybe of PolicyData, so a report can end with a policy, end empty, or
     * fail.
     */
    fun reportNetworkMeasurement(
        measurementType: MeasurementType,
        measurements: List<NetworkMeasurementData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Maybe<PolicyData>
}
