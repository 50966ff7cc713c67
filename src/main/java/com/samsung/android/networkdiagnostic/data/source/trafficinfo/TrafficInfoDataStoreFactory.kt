/*
 * Hands out one of the two TrafficInfoDataStore instances given at construction, chosen by
 * DataStoreName.
 */
package com.samsung.android.networkdiagnostic.data.source.trafficinfo

import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoDataStore

class TrafficInfoDataStoreFactory(private val trafficInfoRemoteDataStore: TrafficInfoDataStore,
                                  private val trafficInfoLocalDataStore: TrafficInfoDataStore) {

    fun retrieveDataStore(dataStoreName: DataStoreName): TrafficInfoDataStore =
        when(dataStoreName) {
            DataStoreName.LOCAL -> trafficInfoLocalDataStore
            DataStoreName.REMOTE -> trafficInfoRemoteDataStore
        }

    enum class DataStoreName {
        LOCAL, REMOTE
    }
}
