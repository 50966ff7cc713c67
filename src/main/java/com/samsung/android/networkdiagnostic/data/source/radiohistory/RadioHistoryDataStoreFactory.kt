/*
 * Returns the local or remote radio history store for the requested name. The constructor takes
 * the remote store first and the local one second, the reverse of the measurement factory, so
 * positional arguments must follow that order.
 */
package com.samsung.android.networkdiagnostic.data.source.radiohistory

import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryDataStore

class RadioHistoryDataStoreFactory(
        private val radioHistoryRemoteDataStore: RadioHistoryDataStore,
        private val radioHistoryLocalDataStore: RadioHistoryDataStore
) {
    enum class DataStoreName{
        LOCAL, REMOTE
    }

    fun retrieveDataStore(dataStoreName: DataStoreName): RadioHistoryDataStore =
        when(dataStoreName){
            DataStoreName.LOCAL -> radioHistoryLocalDataStore
            DataStoreName.REMOTE -> radioHistoryRemoteDataStore
        }
}
