/*
 * Reads, counts, stores and deletes PLMN history records through the DAO of an optional
 * NdDatabase, returning each operation as an RxJava Single or Completable. Each operation first
 * checks the database inside Single.fromCallable, so a null database becomes an
 * IllegalStateException error when the stream is subscribed, not a throw when the method is
 * called. Reads turn DAO rows into PlmnHistoryData with the mapper, and the store converts the
 * other way first.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.plmnhistory.PlmnHistoryDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

/**
 * The database may be null; none of the methods below throws for that at call time.
 */
class PlmnHistoryLocalImpl(
    private val mapper: PlmnHistoryDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : PlmnHistoryLocalDatabase {

    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, PlmnHistoryLocalImpl::class)

    /**
     * Maps rows one at a time and keeps their order; an empty input gives an empty list.
     */
    private fun mapFromLocalPlmnHistory(plmnHistoryLocalList: List<PlmnHistoryLocal>): List<PlmnHistoryData> {
        val plmnHistoryList: MutableList<PlmnHistoryData> = LinkedList()
        plmnHistoryLocalList.forEach { plmnHistoryLocal ->
            plmnHistoryList.add(mapper.mapFromLocal(plmnHistoryLocal))
        }
        return plmnHistoryList
    }

    /**
     * Picks the DAO delete method for the region, which alone decides how time is used; the when
     * has no else branch, so a new Region value stops this compiling until a branch is added.
     */
    override fun deletePlmnHistory(region: Region, time: Long): Completable {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable { database ->
            when (region) {
                Region.EUROPE -> database.plmnHistoryDao().deletePlmnHistoryEurope(time)
                Region.US -> database.plmnHistoryDao().deletePlmnHistoryUs(time)
                Region.CHINA -> database.plmnHistoryDao().deletePlmnHistoryChina(time)
            }
        }
    }

    /**
     * Counts through one DAO call with no region argument.
     */
    override fun getNumberPlmnHistoryInDb(): Single<Int> =
        Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMap { database ->
            database.plmnHistoryDao().getNumberPlmnHistoryInDb()
        }

    override fun getPlmnHistory(region: Region): Single<List<PlmnHistoryData>> {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMap { database ->
            when (region) {
                Region.EUROPE -> database.plmnHistoryDao().getPlmnHistoryEurope()
                Region.US -> database.plmnHistoryDao().getPlmnHistoryUs()
                Region.CHINA -> database.plmnHistoryDao().getPlmnHistoryChina()
            }
        }.map { plmnHistoryLocalList ->
            androidLogger.debug("getPlmnHistory: region: $region size: ${plmnHistoryLocalList.size}")
            mapFromLocalPlmnHistory(plmnHistoryLocalList)
        }
    }

    /**
     * mapToLocal runs inside flatMapCompletable, so a mapper exception becomes an error of the
     * returned Completable.
     */
    override fun storePlmnHistory(plmnHistoryData: PlmnHistoryData): Completable {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable { database ->
            database.plmnHistoryDao().storePlmnHistory(
                mapper.mapToLocal(
                    plmnHistoryData
                )
            )
        }
    }
}
