/*
 * Reads, counts, stores and deletes cell-system records in a Room database, exposing each
 * operation as a lazy RxJava Single or Completable. Every method first wraps the nullable database
 * in Single.fromCallable, so a missing database shows up as an IllegalStateException error on
 * subscription rather than when the method is called. Reads and deletes pick a region-specific DAO
 * query through a when over Region. Records are converted with the mapper: mapToLocal before
 * storing and mapFromLocal after loading. Nothing runs until the caller subscribes, and no
 * scheduler is chosen here.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.cellinfosys.CellInfoSysDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

/**
 * CellInfoSysLocalDatabase implementation that uses Room Android framework
 */
class CellInfoSysLocalImpl(private val mapper: CellInfoSysDataMapper,
                           logUtil: LogUtil,
                           private val database: NdDatabase?) : CellInfoSysLocalDatabase {
    /**
     * Android logger, used here only for the debug line in getCellInfoSys.
     */
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID,
            CellInfoSysLocalImpl::class)

    /**
     * Maps each Room row to domain data one by one, keeping the input order; an empty list gives
     * an empty list.
     */
    private fun mapFromLocalCellInfoSys(cellInfoSysLocalList: List<CellInfoSysLocal>):
            List<CellInfoSysData> {
        val cellInfoSysDataList = LinkedList<CellInfoSysData>()
        cellInfoSysLocalList.forEach {
            cellInfoSysDataList.add(mapper.mapFromLocal(it))
        }
        return cellInfoSysDataList
    }

    /**
     * Deletes from the chosen region's table using the time argument; how time selects rows is
     * decided by the DAO query.
     */
    override fun deleteCellInfoSys(region: Region, time: Long): Completable {
        return Single.fromCallable {
            return@fromCallable database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable {
            when (region) {
                Region.EUROPE -> {
                    return@flatMapCompletable it.cellInfoSysDao().deleteCellInfoSysEurope(time)
                }
                Region.US -> {
                    return@flatMapCompletable it.cellInfoSysDao().deleteCellInfoSysUs(time)
                }
                Region.CHINA -> {
                    return@flatMapCompletable it.cellInfoSysDao().deleteCellInfoSysChina(time)
                }
            }
        }

    }

    /**
     * Loads the chosen region's rows, logs their count, then maps them; for example, three US rows
     * log "size: 3" and emit three CellInfoSysData items.
     */
    override fun getCellInfoSys(region: Region): Single<List<CellInfoSysData>> {
        return Single.fromCallable {
            return@fromCallable database ?: throw IllegalStateException("database is null")
        }.flatMap {
            when (region) {
                Region.EUROPE -> {
                    return@flatMap it.cellInfoSysDao().getCellInfoSysEurope()
                }
                Region.US -> {
                    return@flatMap it.cellInfoSysDao().getCellInfoSysUs()
                }
                Region.CHINA -> {
                    return@flatMap it.cellInfoSysDao().getCellInfoSysChina()
                }
            }
        }.map {
            androidLogger.debug("getCellInfoSys: region: $region size: ${it.size}")
            return@map mapFromLocalCellInfoSys(it)
        }
    }

    /**
     * The count takes no region argument; which rows it counts is decided by the DAO query.
     */
    override fun getNumberCellInfoSysInDb(): Single<Int> {
        return Single.fromCallable {
            return@fromCallable database ?: throw IllegalStateException("database is null")
        }.flatMap {
            return@flatMap it.cellInfoSysDao().getNumberCellInfoSysInDb()
        }
    }

    /**
     * Converts the record with mapToLocal before handing it to the DAO, which decides how
     * conflicts are handled.
     */
    override fun storeCellInfoSys(cellInfoSysData: CellInfoSysData): Completable {
        return Single.fromCallable {
            return@fromCallable database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable {
            return@flatMapCompletable it.cellInfoSysDao().storeCellInfoSys(
                    mapper.mapToLocal(cellInfoSysData))
        }
    }
}
