/*
 * Room access for traffic info rows, kept in three regional tables with the TrafficInfoLocal
 * shape. Each getter returns a full table ordered by cp_timestamp, oldest first. Each delete drops
 * every row with cp_timestamp less than or equal to the given cutoff, so rows up to the last value
 * read can be removed together.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class TrafficInfoDao {

    @Query("SELECT * FROM traffic_info_europe ORDER BY cp_timestamp")
    abstract fun getTrafficInfoEurope(): Single<List<TrafficInfoLocal>>

    @Query("SELECT * FROM traffic_info_us ORDER BY cp_timestamp")
    abstract fun getTrafficInfoUs(): Single<List<TrafficInfoLocal>>

    @Query("SELECT * FROM traffic_info_china ORDER BY cp_timestamp")
    abstract fun getTrafficInfoChina(): Single<List<TrafficInfoLocal>>

    /**
     * Counts only traffic_info_europe; the US and China tables are not included.
     */
    @Query("SELECT COUNT(*) FROM traffic_info_europe")
    abstract fun getNumberTrafficInfoInDb(): Single<Int>

    @Query("DELETE FROM traffic_info_europe WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteTrafficInfoEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM traffic_info_us WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteTrafficInfoUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM traffic_info_china WHERE cp_timestamp <= :upperBoundCpTimestamp")
    abstract fun deleteTrafficInfoChina(upperBoundCpTimestamp: Long): Completable

    /**
     * Takes no region, so the table comes from TrafficInfoLocal's entity mapping. A row with the
     * same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeTrafficInfo(trafficInfo: TrafficInfoLocal): Completable

}
