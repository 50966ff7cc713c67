/*
 * Gives Room access to the control message table, with one insert, full-table reads, deletes
 * bounded by cp timestamp, and a row count. Results arrive as an RxJava Completable or Single that
 * runs its SQL on subscription. The Us, Europe and China methods issue the same statements.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CtrlMsgDao {

    /**
     * A message whose primary key is already present overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeCtrlMsg(ctrlMsg: CtrlMsgLocal): Completable

    @Query("SELECT * FROM ${CtrlMsgDb.TABLE_NAME}")
    abstract fun getCtrlMsgUs(): Single<List<CtrlMsgLocal>>

    @Query("SELECT * FROM ${CtrlMsgDb.TABLE_NAME}")
    abstract fun getCtrlMsgEurope(): Single<List<CtrlMsgLocal>>

    @Query("SELECT * FROM ${CtrlMsgDb.TABLE_NAME}")
    abstract fun getCtrlMsgChina(): Single<List<CtrlMsgLocal>>

    /**
     * Inclusive bound: with 700, rows stamped 700 and earlier are deleted, and 701 remains.
     */
    @Query("DELETE FROM ${CtrlMsgDb.TABLE_NAME} WHERE ${CtrlMsgDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCtrlMsgUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CtrlMsgDb.TABLE_NAME} WHERE ${CtrlMsgDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCtrlMsgEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM ${CtrlMsgDb.TABLE_NAME} WHERE ${CtrlMsgDb.COLUMN_NAME_CP_TIMESTAMP} <= " +
            ":upperBoundCpTimestamp")
    abstract fun deleteCtrlMsgChina(upperBoundCpTimestamp: Long): Completable

    @Query("SELECT COUNT(*) FROM ${CtrlMsgDb.TABLE_NAME}")
    abstract fun getNumberCtrlMsgInDb(): Single<Int>

}
