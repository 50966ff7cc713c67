/*
 * Implements StatisticDataStore for sending statistics out. Only reportStatistic does work: it
 * forwards the list, policy id and server address to StatisticRemoteDatabase. Every storage-side
 * method returns an Rx error instead, so persisting, reading, deleting or counting must go through
 * the local store.
 */
package com.samsung.android.networkdiagnostic.data.source.statistic

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticDataStore
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class StatisticRemoteDataStore(private val statisticRemoteDatabase: StatisticRemoteDatabase) :
    StatisticDataStore {

    /**
     * As with the other refused methods here, the error is emitted to subscribers rather than
     * thrown when the method is called.
     */
    override fun storeStatistic(statistic: StatisticData): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getStatistic(region: Region): Single<List<StatisticData>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun deleteStatistic(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getNumberStatisticInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * The return type is inferred from StatisticRemoteDatabase.reportStatistic and must stay a
     * subtype of the interface's return type, which the local store spells out as
     * Single<StatisticResponse>.
     */
    override fun reportStatistic(
        statistic: List<StatisticData>,
        policyId: Int,
        serverAddress: String
    ) = statisticRemoteDatabase.reportStatistic(statistic, policyId, serverAddress)

}
