/*
 * Hands out one of the two CellInfoExtDataStore instances it was built with, chosen by
 * DataStoreName, so callers switch between the local and remote source without holding both.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfoext

import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtDataStore

/**
 * A Factory to provide the right implementation of data store.
 */
class CellInfoExtDataStoreFactory(private val cellInfoExtRemoteDataStore: CellInfoExtDataStore,
                                  private val cellInfoExtLocalDataStore: CellInfoExtDataStore) {

    fun retrieveDataStore(dataStoreName: DataStoreName): CellInfoExtDataStore {
        // The when is exhaustive over the enum, so adding a constant requires a new branch here.
        return when (dataStoreName) {
            DataStoreName.LOCAL -> cellInfoExtLocalDataStore
            DataStoreName.REMOTE -> cellInfoExtRemoteDataStore
        }
    }

    enum class DataStoreName {
        LOCAL,
        REMOTE,
    }
}
