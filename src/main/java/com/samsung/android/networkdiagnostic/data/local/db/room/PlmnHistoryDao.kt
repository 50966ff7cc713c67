/*
 * Gives Room access to the PLMN history table for inserts, full reads, timestamp-bounded deletes
 * and a count. Each method yields an RxJava Completable or Single whose SQL runs when subscribed.
 * The Us, Europe and China variants are identical queries over the same table.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class PlmnHistoryDao {

    /**
     * A history row whose primary key already exists is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storePlmnHistory(plmnHistory: PlmnHistoryLocal): Completable

    @Query("SELECT * FROM ${PlmnHistoryDb.TABLE_NAME}")
    abstract fun getPlmnHistoryUs(): Single<List<PlmnHistoryLocal>>

    @Query("SELECT * FROM ${PlmnHistoryDb.TABLE_NAME}")
    abstract fun getPlmnHistoryEurope(): Single<List<PlmnHistoryLocal>>

    @Query("SELECT * FROM ${PlmnHistoryDb.TABLE_NAME}")
    abstract fun getPlmnHistoryChina(): Single<List<PlmnHistoryLocal>>

    /**
     * Rows at exactly the bound are deleted as well: a bound of 50 removes 50 and below and keeps
     * 51.
     */
    @Query("DELETE FROM ${PlmnHistoryDb.TABLE_NAME} WHERE ${PlmnHistoryDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deletePlmnHistoryUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${PlmnHistoryDb.TABLE_NAME} WHERE ${PlmnHistoryDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deletePlmnHistoryEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${PlmnHistoryDb.TABLE_NAME} WHERE ${PlmnHistoryDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deletePlmnHistoryChina(upperBoundCpTimestamp: Long): Completable

    @Query("SELECT COUNT(*) FROM ${PlmnHistoryDb.TABLE_NAME}")
    abstract fun getNumberPlmnHistoryInDb(): Single<Int>

}
