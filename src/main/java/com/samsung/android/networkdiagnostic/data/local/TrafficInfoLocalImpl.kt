/*
 * Stores, reads, counts and deletes traffic-info records in a Room database that may be null, and
 * exposes each operation as an RxJava Single or Completable. Each operation first resolves the
 * database inside Single.fromCallable, so a null database becomes an IllegalStateException error
 * at subscription, not at construction. Reads and deletes pick the DAO query for the given Region.
 * Read results are converted to the data-layer model through TrafficInfoDataMapper.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.trafficinfo.TrafficInfoDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

class TrafficInfoLocalImpl(
    private val mapper: TrafficInfoDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : TrafficInfoLocalDatabase {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, TrafficInfoLocalImpl::class)

    override fun storeTrafficInfo(trafficInfoData: TrafficInfoData): Completable {
        // mapToLocal runs inside flatMapCompletable, so the record is converted only after the
        // database check passes.
        return Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMapCompletable { db: NdDatabase ->
            db.trafficInfoDao().storeTrafficInfo(mapper.mapToLocal(trafficInfoData))
        }
    }

    override fun getTrafficInfo(region: Region): Single<List<TrafficInfoData>> {
        return Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMap { db: NdDatabase ->
            when (region) {
                Region.EUROPE -> db.trafficInfoDao().getTrafficInfoEurope()
                Region.US -> db.trafficInfoDao().getTrafficInfoUs()
                Region.CHINA -> db.trafficInfoDao().getTrafficInfoChina()
            }
        }.map { trafficInfoLocalList: List<TrafficInfoLocal> ->
            androidLogger.debug("getTrafficInfo: region: $region size: ${trafficInfoLocalList.size}")
            // The debug log runs before mapping and reports the raw row count for the region.
            mapFromLocalTrafficInfo(trafficInfoLocalList)
        }
    }

    override fun deleteTrafficInfo(region: Region, time: Long): Completable {
        return Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMapCompletable { db: NdDatabase ->
            when (region) {
                // The time value goes to the DAO unchanged; which rows it removes depends on that
                // query.
                Region.EUROPE -> db.trafficInfoDao().deleteTrafficInfoEurope(time)
                Region.US -> db.trafficInfoDao().deleteTrafficInfoUs(time)
                Region.CHINA -> db.trafficInfoDao().deleteTrafficInfoChina(time)
            }
        }
    }

    override fun getNumberTrafficInfoInDb(): Single<Int> = Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMap { db: NdDatabase ->
        db.trafficInfoDao().getNumberTrafficInfoInDb()
    }

    /**
     * Keeps the input order, one mapped item per row; an empty input yields an empty list.
     */
    private fun mapFromLocalTrafficInfo(trafficInfoLocalList: List<TrafficInfoLocal>): List<TrafficInfoData> {
        return LinkedList<TrafficInfoData>().also { list ->
            trafficInfoLocalList.forEach { data ->
                list.add(mapper.mapFromLocal(data))
            }
        }
    }
}
