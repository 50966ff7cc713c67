/*
 * Gives Room access to the cell info sys table for inserting rows, listing them all, trimming rows
 * by cp timestamp and counting them. Each method returns an RxJava Completable or Single, and its
 * query runs only on subscription. The Us, Europe and China methods run the same SQL with no
 * region filter, so they see the same rows.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CellInfoSysDao {

    /**
     * Storing a row with an existing primary key replaces the earlier row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeCellInfoSys(cellInfoSys: CellInfoSysLocal): Completable

    @Query("SELECT * FROM ${CellInfoSysDb.TABLE_NAME}")
    abstract fun getCellInfoSysUs(): Single<List<CellInfoSysLocal>>

    @Query("SELECT * FROM ${CellInfoSysDb.TABLE_NAME}")
    abstract fun getCellInfoSysEurope(): Single<List<CellInfoSysLocal>>

    @Query("SELECT * FROM ${CellInfoSysDb.TABLE_NAME}")
    abstract fun getCellInfoSysChina(): Single<List<CellInfoSysLocal>>

    /**
     * Rows with a cp timestamp equal to the bound are removed too: a bound of 2000 deletes a 2000
     * row and keeps a 2001 row.
     */
    @Query("DELETE FROM ${CellInfoSysDb.TABLE_NAME} WHERE ${CellInfoSysDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoSysUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellInfoSysDb.TABLE_NAME} WHERE ${CellInfoSysDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoSysEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellInfoSysDb.TABLE_NAME} WHERE ${CellInfoSysDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoSysChina(upperBoundCpTimestamp: Long): Completable

    @Query("SELECT COUNT(*) FROM ${CellInfoSysDb.TABLE_NAME}")
    abstract fun getNumberCellInfoSysInDb(): Single<Int>

}
