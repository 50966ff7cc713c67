package com.samsung.android.networkdiagnostic.data.source.cellularevent

import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventDataStore

/**
 * Factory for creating the proper [CellularEventDataStore]
 */
class CellularEventDataStoreFactory(
    private val cellularEventRemoteDataStore: CellularEventDataStore,
    private val cellularEventLocalDataStore: CellularEventDataStore
) {

    /**
     * Returns the local or remote DataStore, as selected by [dataStoreName]
     */
    fun retrieveDataStore(dataStoreName: DataStoreName): CellularEventDataStore {
        // The when is an expression, so it must cover every DataStoreName; a new constant will not
        // compile until it is given a branch here.
        return when (dataStoreName) {
            DataStoreName.LOCAL -> cellularEventLocalDataStore
            DataStoreName.REMOTE -> cellularEventRemoteDataStore
        }
    }

    enum class DataStoreName {
        LOCAL,
        REMOTE
    }
}
