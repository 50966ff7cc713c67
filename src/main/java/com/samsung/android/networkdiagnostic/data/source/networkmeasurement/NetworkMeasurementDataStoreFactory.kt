/*
 * Hands callers one of two injected measurement stores chosen by LOCAL or REMOTE; the when covers
 * every enum value, so adding a constant without a branch fails to compile.
 */
package com.samsung.android.networkdiagnostic.data.source.networkmeasurement

import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementDataStore

class NetworkMeasurementDataStoreFactory(
    private val localDataStore: NetworkMeasurementDataStore,
    private val remoteDataStore: NetworkMeasurementDataStore
)
{
    enum class DataStoreName {
        LOCAL, REMOTE
    }
    fun retrieveDataStore(dataStoreName: DataStoreName): NetworkMeasurementDataStore =
        when (dataStoreName) {
            DataStoreName.LOCAL -> localDataStore
            DataStoreName.REMOTE -> remoteDataStore
        }
}
