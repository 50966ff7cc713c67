/*
 * Returns one of two injected PlmnHistoryDataStore instances chosen by an enum value, so callers
 * select local or remote history storage.
 */
package com.samsung.android.networkdiagnostic.data.source.plmnhistory

import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryDataStore

/**
 * The remote store comes before the local one in the constructor, so swapping the arguments at the
 * call site would swap the store each constant returns.
 */
class PlmnHistoryDataStoreFactory (private val plmnHistoryRemoteDataStore: PlmnHistoryDataStore,
                                   private val plmnHistoryLocalDataStore: PlmnHistoryDataStore) {

    fun retrieveDataStore(dataStoreName :DataStoreName): PlmnHistoryDataStore {
        return when (dataStoreName) {
            DataStoreName.LOCAL ->  plmnHistoryLocalDataStore
            DataStoreName.REMOTE -> plmnHistoryRemoteDataStore
        }
    }
    enum class DataStoreName{
        LOCAL,
        REMOTE
    }
}
