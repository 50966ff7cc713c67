/*
 * Bridges domain radio history records and the database's radio history DAO through RxJava types.
 * Each operation looks up the DAO inside Single.fromCallable, so nothing touches the database
 * until subscription. A null database then reaches the subscriber as an IllegalStateException
 * error rather than being thrown at call time. The mapper converts whole lists in both directions,
 * and Region picks which DAO query runs.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Completable
import io.reactivex.Single

/**
 * database is nullable, so construction succeeds without one and each call fails only when
 * subscribed.
 */
class RadioHistoryLocalDatabaseImpl(
    private val mapper: LocalMapper<List<RadioHistoryLocal>, List<RadioHistoryData>>,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : RadioHistoryLocalDatabase {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, RadioHistoryLocalDatabaseImpl::class)

    override fun storeRadioHistory(radioHistoryDataList: List<RadioHistoryData>): Completable =
        Single.fromCallable {
            database?.radioHistoryDao() ?: throw IllegalStateException("database is null")

        }.flatMapCompletable {
            // The whole list is converted in one mapToLocal call before the DAO stores it, so an
            // empty input list is handed to the DAO as an empty list.
            it.storeRadioHistory(mapper.mapToLocal(radioHistoryDataList))

        }.doOnSubscribe {
            // Logging sits in doOnSubscribe, so each subscription logs once, including
            // resubscriptions and ones that end in the null-database error.
            androidLogger.debug("storeRadioHistory: size:${radioHistoryDataList.size}")
        }

    override fun getRadioHistory(region: Region): Single<List<RadioHistoryData>> =
        Single.fromCallable {
            database?.radioHistoryDao() ?: throw IllegalStateException("database is null")

        }.flatMap {
            when (region) {
                // Each branch maps the query result with mapFromLocal, so callers only ever see
                // RadioHistoryData.
                Region.EUROPE -> it.getRadioHistoryEurope().map { result -> mapper.mapFromLocal(result) }
                Region.US -> it.getRadioHistoryUs().map { result -> mapper.mapFromLocal(result) }
                Region.CHINA -> it.getRadioHistoryChina().map { result -> mapper.mapFromLocal(result) }
            }
        }.doOnSubscribe {
            androidLogger.debug("getRadioHistory: region:$region")
        }

    /**
     * Unlike the other operations, this count passes straight through without logging or mapping.
     */
    override fun getNumberRadioHistoryInDb(): Single<Int> =
        Single.fromCallable {
            database?.radioHistoryDao() ?: throw IllegalStateException("database is null")

        }.flatMap {
            it.getNumberRadioHistoryInDb()
        }

    override fun deleteRadioHistory(region: Region, upperBoundTime: Int): Completable =
        Single.fromCallable {
            database?.radioHistoryDao() ?: throw IllegalStateException("database is null")

        }.flatMapCompletable {
            when (region) {
                // upperBoundTime goes unchanged to the chosen region's delete query, and its unit
                // is set by the DAO.
                Region.EUROPE -> it.deleteRadioHistoryEurope(upperBoundTime)
                Region.US -> it.deleteRadioHistoryUs(upperBoundTime)
                Region.CHINA -> it.deleteRadioHistoryChina(upperBoundTime)
            }
        }.doOnSubscribe {
            androidLogger.debug("deleteRadioHistory: region:$region")
        }
}
