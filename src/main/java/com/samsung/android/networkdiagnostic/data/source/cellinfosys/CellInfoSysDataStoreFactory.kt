/*
 * Picks one of two injected CellInfoSysDataStore instances by enum value, either local storage or
 * remote reporting.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfosys

import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysDataStore

/**
 * The constructor takes remote first and local second, so positional arguments given in the other
 * order swap which store each enum value returns.
 */
class CellInfoSysDataStoreFactory(private val cellInfoSysRemoteDataStore: CellInfoSysDataStore,
                                  private val cellInfoSysLocalDataStore: CellInfoSysDataStore) {

    enum class DataStoreName {LOCAL, REMOTE}

    fun retrieveDataStore(dataStoreName: CellInfoSysDataStoreFactory.DataStoreName) =
            when (dataStoreName) {
                CellInfoSysDataStoreFactory.DataStoreName.LOCAL -> cellInfoSysLocalDataStore
                CellInfoSysDataStoreFactory.DataStoreName.REMOTE -> cellInfoSysRemoteDataStore
            }
}
