/*
 * Gives Room access to the cellular event table: insert one event, list all events, delete events
 * up to a cp timestamp, and count them. Every call returns an RxJava Completable or Single, so
 * nothing touches the database until subscription. The three regional variants of the read and the
 * delete share identical SQL and affect the same rows.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CellularEventDao {

    /**
     * An event with an already stored primary key replaces the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeCellularEvent(cellularEvent: CellularEventLocal): Completable

    @Query("SELECT * FROM ${CellularEventDb.TABLE_NAME}")
    abstract fun getCellularEventUs(): Single<List<CellularEventLocal>>

    @Query("SELECT * FROM ${CellularEventDb.TABLE_NAME}")
    abstract fun getCellularEventEurope(): Single<List<CellularEventLocal>>

    @Query("SELECT * FROM ${CellularEventDb.TABLE_NAME}")
    abstract fun getCellularEventChina(): Single<List<CellularEventLocal>>

    /**
     * The comparison is inclusive, so a bound of 300 removes events at 300 and below and keeps one
     * at 301.
     */
    @Query("DELETE FROM ${CellularEventDb.TABLE_NAME} WHERE ${CellularEventDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellularEventUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellularEventDb.TABLE_NAME} WHERE ${CellularEventDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellularEventEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellularEventDb.TABLE_NAME} WHERE ${CellularEventDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellularEventChina(upperBoundCpTimestamp: Long): Completable

    @Query("SELECT COUNT(*) FROM ${CellularEventDb.TABLE_NAME}")
    abstract fun getNumberCellularEventInDb(): Single<Int>

}
