/*
 * Stores and reads network statistics through the Room database's statistic DAO, exposing the
 * results as RxJava streams. Each public method first resolves the nullable database inside
 * Single.fromCallable, so a missing database becomes an IllegalStateException delivered as a
 * stream error on subscription, not thrown at call time. The method then chains to the DAO call.
 * Reads and deletes choose a separate DAO method per Region, and the mapper converts between
 * StatisticData and stored StatisticLocal rows in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.statistic.StatisticDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

class StatisticLocalImpl(
    private val mapper: StatisticDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : StatisticLocalDatabase {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, StatisticLocalImpl::class)

    override fun storeStatistic(statisticData: StatisticData): Completable {
        // Nothing touches the database until subscription, and no DAO call is made if it is null.
        return Single.fromCallable<NdDatabase> {
            database
                ?: throw IllegalStateException("database is null")
        }.flatMapCompletable { dbs ->
            return@flatMapCompletable dbs.statisticDao()
                .storeStatistic(
                    mapper.mapToLocal(
                        statisticData
                    )
                )
        }
    }

    override fun getStatistic(region: Region): Single<List<StatisticData>> {
        return Single.fromCallable<NdDatabase> {
            database
                ?: throw IllegalStateException("database is null")
        }.flatMap { db ->
            when (region) {
                Region.EUROPE -> db.statisticDao().getStatisticEurope()
                Region.US -> db.statisticDao().getStatisticUs()
                Region.CHINA -> db.statisticDao().getStatisticChina()
            }
        }.map { statisticLocal ->
            androidLogger.debug("getStatistic: region: $region size: ${statisticLocal.size}")
            mapFromLocalStatistic(statisticLocalList = statisticLocal)
        }
    }

    override fun deleteStatistic(region: Region, time: Long): Completable {
        return Single.fromCallable<NdDatabase> {
            database
                ?: throw IllegalStateException("database is null")
        }.flatMapCompletable { db ->
            when (region) {
                // The time is passed unchanged to the delete method for the chosen region.
                Region.EUROPE -> db.statisticDao().deleteStatisticEurope(time)
                Region.US -> db.statisticDao().deleteStatisticUs(time)
                Region.CHINA -> db.statisticDao().deleteStatisticChina(time)
            }
        }
    }

    override fun getNumberStatisticInDb(): Single<Int> {
        return Single.fromCallable<NdDatabase> {
            database
                ?: throw IllegalStateException("database is null")
        }.flatMap { db ->
            return@flatMap db.statisticDao().getNumberStatisticInDb()
        }
    }

    /**
     * Keeps input order, one StatisticData per row; an empty input gives an empty list.
     */
    private fun mapFromLocalStatistic(statisticLocalList: List<StatisticLocal>): List<StatisticData> {
        val statisticDataList = LinkedList<StatisticData>()
        statisticLocalList.forEach { statisticLocal: StatisticLocal ->
            statisticDataList.add(
                mapper.mapFromLocal(
                    statisticLocal
                )
            )
        }
        return statisticDataList
    }
}
