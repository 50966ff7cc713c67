/*
 * Stores, deletes, reads and counts cell measurement records in the app database, converting
 * between the domain CellMeasurementData and the stored CellMeasurementLocal through
 * CellMeasurementDataMapper. Each Rx method wraps the nullable database in Single.fromCallable, so
 * a null database surfaces as an IllegalStateException error on subscription rather than at call
 * time. Reads and deletes pick a per-region DAO query from the Region value. The count method is
 * the exception: it runs synchronously and reports a missing database as -1.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.cellmeasurement.CellMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementLocalDataBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class CellMeasurementLocalImpl(
        logUtil: LogUtil,
        private val database: NdDatabase?
) : CellMeasurementLocalDataBase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellMeasurementLocalImpl::class)

    /**
     * Maps each stored row to domain data in list order, using a fresh mapper per element; an
     * empty input yields an empty list.
     */
    private fun mapFromLocalCellMeasurement(local: List<CellMeasurementLocal>): List<CellMeasurementData> {
        val cellMeasurement: MutableList<CellMeasurementData> = mutableListOf()
        local.forEach {
            val cell = it
            val mapper = CellMeasurementDataMapper()
            cellMeasurement.add(mapper.mapFromLocal(cell))
        }
        return cellMeasurement
    }

    override fun storeCellMeasurement(measurement: CellMeasurementData): Completable {
        val cellMeasurement = CellMeasurementDataMapper().mapToLocal(measurement)
        return storeCellMeasurement(cellMeasurement).doOnSubscribe { androidLogger.debug("storeCellMeasurement") }
    }

    private fun storeCellMeasurement(measurement: CellMeasurementLocal): Completable {
        // The null check inside fromCallable means nothing touches the database until
        // subscription, and a null database becomes onError instead of a thrown exception.
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
                .flatMapCompletable { it.cellMeasurementDao().storeCellMeasurement(measurement) }
    }

    override fun deleteCellMeasurement(region: Region, timeStamp: Long, type: Int): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
                .flatMapCompletable {
                    // Because this when is used as an expression without an else branch, the
                    // compiler forces every Region constant to be handled, so adding a region
                    // breaks the build here until a DAO call is added.
                    when (region) {
                        Region.EUROPE -> it.cellMeasurementDao().deleteCellMeasurementEurope(timeStamp, type)
                        Region.US -> it.cellMeasurementDao().deleteCellMeasurementUs(timeStamp, type)
                        Region.CHINA -> it.cellMeasurementDao().deleteCellMeasurementChina(timeStamp, type)
                    }
                }
                .doOnSubscribe { androidLogger.debug("deleteMeasurement: queryCountry: $region  timeStamp: $timeStamp") }
    }

    override fun getCellMeasurement(region: Region, type: Int): Single<List<CellMeasurementData>> {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
                .flatMap {
                    when (region) {
                        Region.EUROPE -> it.cellMeasurementDao().getCellMeasurementEurope(type)
                        Region.US -> it.cellMeasurementDao().getCellMeasurementUs(type)
                        Region.CHINA -> it.cellMeasurementDao().getCellMeasurementChina(type)
                    }
                }
                .map { mapFromLocalCellMeasurement(it) }
                .doOnSuccess { androidLogger.debug("getCellMeasurement: region: $region  type: $type size: ${it.size}") }
    }

    /**
     * Runs the DAO query on the calling thread; callers must tell the -1 sentinel apart from a
     * real count of 0.
     */
    override fun getNumberCellMeasurementsInDb(): Int {
        return if (database != null) {
            // The smart cast from the null check works because database is a private val.
            database.cellMeasurementDao().getNumberCellMeasurementInDb()
        } else {
            androidLogger.error("database is null")
            -1
        }
    }
}
