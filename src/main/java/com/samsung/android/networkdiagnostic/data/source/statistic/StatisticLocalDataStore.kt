/*
 * Implements StatisticDataStore on top of StatisticLocalDatabase. Storing, reading by region,
 * deleting by region and time, and counting all hand back the database's own Completable or
 * Single. Reporting to a server is refused here; StatisticRemoteDataStore forwards that call, and
 * StatisticDataStoreFactory chooses between the two stores.
 */
package com.samsung.android.networkdiagnostic.data.source.statistic

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticDataStore
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class StatisticLocalDataStore(
    private val statisticLocalDatabase: StatisticLocalDatabase
) : StatisticDataStore {
    override fun storeStatistic(statistic: StatisticData): Completable =
        statisticLocalDatabase.storeStatistic(statistic)

    override fun getStatistic(region: Region): Single<List<StatisticData>> {
        return statisticLocalDatabase.getStatistic(region)
    }

    /**
     * Both region and time pick what gets removed; how time is matched is decided inside
     * StatisticLocalDatabase.
     */
    override fun deleteStatistic(region: Region, time: Long): Completable {
        return statisticLocalDatabase.deleteStatistic(region, time)
    }

    override fun getNumberStatisticInDb(): Single<Int> {
        return statisticLocalDatabase.getNumberStatisticInDb()
    }

    override fun reportStatistic(
        statistic: List<StatisticData>,
        policyId: Int,
        serverAddress: String
    ): Single<StatisticResponse> {
        // The call itself returns normally, and subscribers get UnsupportedOperationException
        // through onError, so callers must handle it in the Rx error path rather than with
        // try/catch.
        return Single.error(UnsupportedOperationException())
    }
}
