/*
 * Serves the measurement store contract from the on-device database. Storing, reading, deleting
 * and counting pass straight through to the injected database object, and reporting to a server is
 * refused by throwing. The three counters return plain Ints, so their work is done before they
 * return, unlike the Rx-returning methods.
 */
package com.samsung.android.networkdiagnostic.data.source.networkmeasurement

import android.annotation.SuppressLint
import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementDataStore
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementLocalDataBase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class NetworkMeasurementLocalDataStore(private val localDatabase : NetworkMeasurementLocalDataBase) : NetworkMeasurementDataStore {
    @SuppressLint("CheckResult")
    override fun storeNetworkMeasurement(measurement: NetworkMeasurementData): Completable =
        localDatabase.storeNetworkMeasurement(measurement)


    /**
     * Reads the rows that match both measurement type and region; the filtering is left to the
     * database.
     */
    override fun getMeasurement(measurementType: MeasurementType, region: Region): Single<List<NetworkMeasurementData>> =
        localDatabase.getMeasurement(measurementType, region)

    @SuppressLint("CheckResult")
    override fun deleteMeasurement(measurementType: MeasurementType, region: Region, time: Long): Completable =
        localDatabase.deleteMeasurement(measurementType, region, time)

    /**
     * Throws UnsupportedOperationException as soon as it is called, before any Maybe exists, so a
     * subscriber's onError never sees it; reports go to the remote store picked through the
     * factory.
     */
    override fun reportNetworkMeasurement(
        measurementType: MeasurementType,
        measurements: List<NetworkMeasurementData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Maybe<PolicyData> {
        throw java.lang.UnsupportedOperationException()
    }

    /**
     * The count comes back synchronously as an Int, so the database call runs on whichever thread
     * calls this.
     */
    override fun getNumberCellMeasurementsInDb(): Int {
        return localDatabase.getNumberCellMeasurementsInDb()
    }

    override fun getNumberWifiMeasurementsInDb(): Int {
        return localDatabase.getNumberWifiMeasurementsInDb()
    }

    override fun getNumberPlaceMeasurementsInDb(): Int {
        return localDatabase.getNumberPlaceMeasurementsInDb()
    }


}
