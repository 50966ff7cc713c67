/*
 * Describes on-device storage of network measurements, one record per store call, with reads and
 * deletes filtered by measurement type and region.
 */
package com.samsung.android.networkdiagnostic.data.repository.networkmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData

import io.reactivex.Completable
import io.reactivex.Single

interface NetworkMeasurementLocalDataBase {
    fun storeNetworkMeasurement(
        measurement: NetworkMeasurementData
    ): Completable

    /**
     * timeStamp corresponds to the time parameter of the data store's deleteMeasurement; only the
     * name differs between the two contracts.
     */
    fun deleteMeasurement(
        measurementType: MeasurementType,
        region: Region,
        timeStamp: Long
    ): Completable

    fun getMeasurement(
        measurementType: MeasurementType,
        region: Region
    ): Single<List<NetworkMeasurementData>>

    /**
     * Counts are split by kind (Wi-Fi, cell, place) and match the data store's synchronous count
     * methods one to one.
     */
    fun getNumberWifiMeasurementsInDb(): Int
    fun getNumberCellMeasurementsInDb(): Int
    fun getNumberPlaceMeasurementsInDb(): Int
}
