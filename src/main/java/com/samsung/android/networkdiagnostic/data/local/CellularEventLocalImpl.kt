/*
 * Stores, reads, deletes and counts cellular events in a Room database, and returns each operation
 * as an RxJava Single or Completable. Every operation first wraps a non-null check of the database
 * in Single.fromCallable. As a result, a missing database arrives as an onError signal when the
 * caller subscribes, not as an exception at call time. The work is then delegated to the DAO, with
 * a per-region query chosen for reads and deletes. Rows that are read pass through the mapper to
 * become data models.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.cellularevent.CellularEventDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

/**
 * The database is nullable, so construction succeeds without one and every operation fails later,
 * on subscribe.
 */
class CellularEventLocalImpl(
    private val mapper: CellularEventDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : CellularEventLocalDatabase {

    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CellularEventLocalImpl::class)

    override fun storeCellularEvent(cellularEventData: CellularEventData): Completable =
        Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMapCompletable {
            it.cellularEventDao().storeCellularEvent(mapper.mapToLocal(cellularEventData))
        }

    override fun getCellularEvent(region: Region): Single<List<CellularEventData>> =
        Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMap {
                // The when is used as an expression without an else, so adding a Region constant
                // requires a branch here and in deleteCellularEvent.
                when (region) {
                    Region.EUROPE -> it.cellularEventDao().getCellularEventEurope()
                    Region.US -> it.cellularEventDao().getCellularEventUs()
                    Region.CHINA -> it.cellularEventDao().getCellularEventChina()
                }
            }
            .map { cellularEventLocals ->
                androidLogger.debug("getCellularEvent: region: $region size: ${cellularEventLocals.size}")
                mapFromLocalCellularEvent(cellularEventLocals)
            }

    override fun deleteCellularEvent(region : Region, time: Long): Completable =
        Single.fromCallable { checkNotNull(database) { "database is null" } }.flatMapCompletable {
            when(region){
                // The time argument is passed unchanged to the region's DAO delete; the DAO query
                // decides how it filters rows.
                Region.EUROPE -> it.cellularEventDao().deleteCellularEventEurope(time)
                Region.US -> it.cellularEventDao().deleteCellularEventUs(time)
                Region.CHINA -> it.cellularEventDao().deleteCellularEventChina(time)
            }
        }

    override fun getNumberCellularEventInDb(): Single<Int> =
        Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMap { it.cellularEventDao().getNumberCellularEventInDb() }

    /**
     * Rows are mapped into a LinkedList in DAO order; an empty query result gives an empty list.
     */
    private fun mapFromLocalCellularEvent(cellularEventLocalList: List<CellularEventLocal>): List<CellularEventData> =
        cellularEventLocalList.mapTo(LinkedList()) { mapper.mapFromLocal(it) }

}
