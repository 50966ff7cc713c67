/*
 * Reads, prunes and counts rows of three tables that share the RadioHistoryLocal row shape, and
 * inserts rows; the queries return an RxJava Single or Completable, which runs when a caller
 * subscribes.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class RadioHistoryDao {
    @Query("SELECT * FROM RadioHistoryUs")
    abstract fun getRadioHistoryUs(): Single<List<RadioHistoryLocal>>

    /**
     * The bound is inclusive: with 100, rows stamped 100 or lower are deleted and 101 stays; the
     * Europe and China deletes work the same way.
     */
    @Query("DELETE FROM RadioHistoryUs WHERE cpTimestamp <= :upperBoundCpTimestamp")
    abstract fun deleteRadioHistoryUs(upperBoundCpTimestamp: Int): Completable

    @Query("SELECT * FROM RadioHistoryEurope")
    abstract fun getRadioHistoryEurope(): Single<List<RadioHistoryLocal>>

    @Query("DELETE FROM RadioHistoryEurope WHERE cpTimestamp <= :upperBoundCpTimestamp")
    abstract fun deleteRadioHistoryEurope(upperBoundCpTimestamp: Int): Completable

    @Query("SELECT * FROM RadioHistoryChina")
    abstract fun getRadioHistoryChina(): Single<List<RadioHistoryLocal>>

    @Query("DELETE FROM RadioHistoryChina WHERE cpTimestamp <= :upperBoundCpTimestamp")
    abstract fun deleteRadioHistoryChina(upperBoundCpTimestamp: Int): Completable

    /**
     * Sums the three table counts in one query, e.g. 3 + 5 + 0 = 8; rows with a null cpTimestamp
     * are not counted.
     */
    @Query(
        "SELECT ( " +
            "( SELECT COUNT(cpTimestamp) FROM RadioHistoryUs ) " +
            "+ ( SELECT COUNT(cpTimestamp) FROM RadioHistoryEurope ) " +
            "+ ( SELECT COUNT(cpTimestamp) FROM RadioHistoryChina ) " +
            ")"
    )
    abstract fun getNumberRadioHistoryInDb(): Single<Int>

    /**
     * Rows that hit a key or unique conflict are skipped rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun storeRadioHistory(radioHistoryList: List<RadioHistoryLocal>): Completable
}
