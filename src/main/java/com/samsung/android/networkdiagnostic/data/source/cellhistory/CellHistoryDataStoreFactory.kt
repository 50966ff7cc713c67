/*
 * Holds one remote and one local CellHistoryDataStore and hands back the one that matches a
 * DataStoreName. Callers pick where an operation goes without naming the concrete class.
 */
package com.samsung.android.networkdiagnostic.data.source.cellhistory

import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryDataStore

class CellHistoryDataStoreFactory(
    private val cellHistoryRemoteDataStore: CellHistoryDataStore,
    private val cellHistoryLocalDataStore: CellHistoryDataStore
) {
    enum class DataStoreName {
        LOCAL,
        REMOTE
    }

    /**
     * The when is an expression over the enum and must be exhaustive, so adding a constant forces
     * a new branch here.
     */
    fun retrieveDataStore(dataStoreName: DataStoreName): CellHistoryDataStore {
        return when (dataStoreName) {
            DataStoreName.REMOTE -> cellHistoryRemoteDataStore
            DataStoreName.LOCAL -> cellHistoryLocalDataStore
        }
    }
}
