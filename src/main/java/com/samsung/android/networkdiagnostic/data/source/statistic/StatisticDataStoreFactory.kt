/*
 * Returns one of two StatisticDataStore instances fixed at construction, so callers pick local
 * storage or remote reporting by enum value instead of holding both stores.
 */
package com.samsung.android.networkdiagnostic.data.source.statistic

import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticDataStore

/**
 * The constructor takes the remote store first and the local store second, so swapping positional
 * arguments would silently swap what LOCAL and REMOTE return.
 */
class StatisticDataStoreFactory(
    private val statisticRemoteDataStore: StatisticDataStore,
    private val statisticLocalDataStore: StatisticDataStore
) {

    fun retrieveDataStore(dataStoreName: DataStoreName): StatisticDataStore {
        return when (dataStoreName) {
            DataStoreName.LOCAL -> statisticLocalDataStore
            DataStoreName.REMOTE -> statisticRemoteDataStore
        }
    }

    enum class DataStoreName {
        LOCAL, REMOTE
    }
}
