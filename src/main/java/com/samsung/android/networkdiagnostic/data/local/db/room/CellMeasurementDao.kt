/*
 * Gives Room access to the cell measurement table, where every read and delete is limited to one
 * value of the type column. Store, read and delete return an RxJava Completable or Single and run
 * when subscribed, while the row count is returned directly. The Us, Europe and China variants
 * share the same SQL.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CellMeasurementDao {

    /**
     * An incoming row with an existing primary key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeCellMeasurement(cellMeasurement: CellMeasurementLocal): Completable

    /**
     * Rows with a different type are skipped, and an unmatched type yields a Single of an empty
     * list.
     */
    @Query("SELECT * FROM ${CellMeasurementDb.TABLE_NAME} " +
            "WHERE ${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun getCellMeasurementUs(type: Int): Single<List<CellMeasurementLocal>>

    @Query("SELECT * FROM ${CellMeasurementDb.TABLE_NAME} " +
            "WHERE ${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun getCellMeasurementEurope(type: Int): Single<List<CellMeasurementLocal>>

    @Query("SELECT * FROM ${CellMeasurementDb.TABLE_NAME} " +
            "WHERE ${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun getCellMeasurementChina(type: Int): Single<List<CellMeasurementLocal>>

    /**
     * Both conditions must hold. With bound 500 and type 2, a type 3 row at timestamp 500
     * survives, and so does a type 2 row at 501.
     */
    @Query("DELETE FROM ${CellMeasurementDb.TABLE_NAME} WHERE " +
            "${CellMeasurementDb.COLUMN_NAME_CP_TIMESTAMP} <= :upperBoundCpTimestamp AND " +
            "${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun deleteCellMeasurementUs(
        upperBoundCpTimestamp: Long,
        type: Int
    ): Completable

    @Query("DELETE FROM ${CellMeasurementDb.TABLE_NAME} WHERE " +
            "${CellMeasurementDb.COLUMN_NAME_CP_TIMESTAMP} <= :upperBoundCpTimestamp AND " +
            "${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun deleteCellMeasurementEurope(
        upperBoundCpTimestamp: Long,
        type: Int
    ): Completable

    @Query("DELETE FROM ${CellMeasurementDb.TABLE_NAME} WHERE " +
            "${CellMeasurementDb.COLUMN_NAME_CP_TIMESTAMP} <= :upperBoundCpTimestamp AND " +
            "${CellMeasurementDb.COLUMN_NAME_TYPE} = :type")
    abstract fun deleteCellMeasurementChina(
        upperBoundCpTimestamp: Long,
        type: Int
    ): Completable

    /**
     * Counts rows of every type, unlike the queries above. Because it returns a plain Int, Room
     * runs the query on the calling thread and blocks it until the count is read.
     */
    @Query("SELECT COUNT(*) FROM ${CellMeasurementDb.TABLE_NAME}")
    abstract fun getNumberCellMeasurementInDb(): Int

}
