/*
 * Room access for statistic rows, kept in three regional tables that share the StatisticLocal
 * shape. Each getter returns a whole table sorted by cp_timestamp, oldest first. Each delete
 * removes every row at or before a cutoff. A caller can therefore delete exactly up to the largest
 * cp_timestamp it has already read.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class StatisticDao {

    @Query("SELECT * FROM statistic_europe ORDER BY cp_timestamp")
    abstract fun getStatisticEurope(): Single<List<StatisticLocal>>

    @Query("SELECT * FROM statistic_us ORDER BY cp_timestamp")
    abstract fun getStatisticUs(): Single<List<StatisticLocal>>

    @Query("SELECT * FROM statistic_china ORDER BY cp_timestamp")
    abstract fun getStatisticChina(): Single<List<StatisticLocal>>

    /**
     * Counts only statistic_europe; the US and China tables have no count query here.
     */
    @Query("SELECT COUNT(*) FROM statistic_europe")
    abstract fun getNumberStatisticInDb(): Single<Int>

    /**
     * The comparison is inclusive: a cutoff of 1000 also removes the row whose cp_timestamp is
     * 1000.
     */
    @Query("DELETE FROM statistic_europe WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteStatisticEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM statistic_us WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteStatisticUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM statistic_china WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteStatisticChina(upperBoundCpTimestamp: Long): Completable

    /**
     * No region argument is taken, so the target table comes from StatisticLocal's entity
     * definition. A row with a matching primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeStatistic(statistic: StatisticLocal): Completable

}
