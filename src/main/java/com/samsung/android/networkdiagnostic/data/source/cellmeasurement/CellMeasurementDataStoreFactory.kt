/*
 * Picks one of two injected CellMeasurementDataStore instances by enum value.
 */
package com.samsung.android.networkdiagnostic.data.source.cellmeasurement

import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementDataStore

/**
 * Unlike the cell-info-sys factory, this one takes local first and remote second, so positional
 * arguments must follow this order.
 */
class CellMeasurementDataStoreFactory(private val localDataStore: CellMeasurementDataStore,
                                      private val remoteDataStore: CellMeasurementDataStore) {
    enum class DataStoreName {LOCAL, REMOTE}

    fun retrieveDataStore(dataStoreName: DataStoreName) = when (dataStoreName) {
        DataStoreName.LOCAL -> localDataStore
        DataStoreName.REMOTE -> remoteDataStore
    }
}
