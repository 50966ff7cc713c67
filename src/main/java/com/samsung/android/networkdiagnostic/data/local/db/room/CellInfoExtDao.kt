/*
 * Gives Room access to the cell info ext table: insert, read all rows, delete rows up to a cp
 * timestamp, and count them. Every method returns an RxJava Completable or Single, so its SQL runs
 * only when the caller subscribes. The Us, Europe and China variants of each read and delete carry
 * identical SQL and so act on the same rows.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CellInfoExtDao {

    /**
     * A row whose primary key already exists is overwritten rather than raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeCellInfoExt(cellInfoExt: CellInfoExtLocal): Completable

    @Query("SELECT * FROM ${CellInfoExtDb.TABLE_NAME}")
    abstract fun getCellInfoExtUs(): Single<List<CellInfoExtLocal>>

    @Query("SELECT * FROM ${CellInfoExtDb.TABLE_NAME}")
    abstract fun getCellInfoExtEurope(): Single<List<CellInfoExtLocal>>

    @Query("SELECT * FROM ${CellInfoExtDb.TABLE_NAME}")
    abstract fun getCellInfoExtChina(): Single<List<CellInfoExtLocal>>

    /**
     * The bound is inclusive: with upperBoundCpTimestamp 1000, rows at 1000 and 999 are deleted
     * and a row at 1001 stays.
     */
    @Query("DELETE FROM ${CellInfoExtDb.TABLE_NAME} WHERE ${CellInfoExtDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoExtUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellInfoExtDb.TABLE_NAME} WHERE ${CellInfoExtDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoExtEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CellInfoExtDb.TABLE_NAME} WHERE ${CellInfoExtDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCellInfoExtChina(upperBoundCpTimestamp: Long): Completable

    @Query("SELECT COUNT(*) FROM ${CellInfoExtDb.TABLE_NAME}")
    abstract fun getNumberCellInfoExtInDb(): Single<Int>

}
