/*
 * Stores and reads cell history records per region through the database's cell history DAO,
 * exposing each operation as an RxJava Single or Completable. Each method starts by resolving the
 * nullable database inside fromCallable, so nothing runs until subscription and a missing database
 * becomes an IllegalStateException error signal rather than a throw. The Region then picks the
 * matching region-specific DAO call, and the mapper converts between local rows and
 * CellHistoryData.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.cellhistory.CellHistoryDataMapper
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Single

internal class CellHistoryLocalImpl(
    private val mapper: CellHistoryDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) :
    CellHistoryLocalDatabase {

    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellHistoryLocalImpl::class)

    override fun deleteCellHistory(region: Region, upperBoundTime: Long): Completable {
        // The when result is used as a value and then dropped by ignoreElement, so callers see
        // only completion or error, and every Region must have a branch.
        return Single.fromCallable { database ?: error("database is null") }
            .map {
                when (region) {
                    Region.EUROPE -> it.cellHistoryDao().deleteCellHistoryEurope(upperBoundTime)
                    Region.US -> it.cellHistoryDao().deleteCellHistoryUs(upperBoundTime)
                    Region.CHINA -> it.cellHistoryDao().deleteCellHistoryChina(upperBoundTime)
                }
            }
            .ignoreElement()
            .doOnSubscribe { androidLogger.debug("deleteCellHistory") }
    }

    override fun getCellHistory(region: Region): Single<List<CellHistoryData>> {
        return Single.fromCallable { database ?: error("database is null") }
            .flatMap {
                when (region) {
                    Region.EUROPE -> it.cellHistoryDao().getCellHistoryEurope()
                    Region.US -> it.cellHistoryDao().getCellHistoryUs()
                    Region.CHINA -> it.cellHistoryDao().getCellHistoryChina()
                }
            }
            .map { mapper.mapFromLocal(it) }
            .doOnSubscribe { androidLogger.debug("getCellHistory") }
            .doOnSuccess { androidLogger.debug("getCellHistory: region: $region size: ${it.size}") }
    }

    override fun getNumberCellHistoryInDb(): Single<Int> {
        return Single.fromCallable { database ?: error("database is null") }
            .flatMap { it.cellHistoryDao().getNumberCellHistoryInDb() }
            .doOnSubscribe { androidLogger.debug("getNumberCellHistoryInDb") }
    }

    override fun storeCellHistory(cellHistoryList: List<CellHistoryData>): Completable {
        return Single.fromCallable { database ?: error("database is null") }
            .flatMapCompletable {
                // The mapping to local rows runs only after the database check passes.
                it.cellHistoryDao().storeCellHistory(mapper.mapToLocal(cellHistoryList))
            }
            .doOnSubscribe { androidLogger.debug("storeCellHistory") }
    }
}
