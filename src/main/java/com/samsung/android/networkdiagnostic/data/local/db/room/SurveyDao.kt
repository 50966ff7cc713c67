/*
 * Room access for survey data, kept in regional tables that are read oldest first by cp_timestamp
 * and trimmed by an inclusive cutoff. storeSurvey writes one survey as its basic row plus Wi-Fi
 * child rows, keyed by the basic row's timeStamp, in a single transaction. The Europe table also
 * has a count, an oldest-batch trim and an in-place edit of one column.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForSurveyLocal
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class SurveyDao {

    @Query("SELECT * FROM survey_europe ORDER BY cp_timestamp")
    abstract fun getSurveyEurope(): Single<List<SurveyLocal>>

    @Query("SELECT * FROM survey_us ORDER BY cp_timestamp")
    abstract fun getSurveyUs(): Single<List<SurveyLocal>>

    @Query("SELECT * FROM survey_china ORDER BY cp_timestamp")
    abstract fun getSurveyChina(): Single<List<SurveyLocal>>

    /**
     * Returns a plain Int rather than an Rx type, so the count runs synchronously on the calling
     * thread.
     */
    @Query("SELECT COUNT(*) FROM survey_europe")
    abstract fun getNumberSurveyInDb(): Int

    @Query("DELETE FROM survey_europe WHERE cp_timestamp<=:upperBoundCpTimestamp")
    abstract fun deleteSurveyEurope(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM survey_us WHERE cp_timestamp<=:upperBoundCpTimestamp")
    abstract fun deleteSurveyUs(upperBoundCpTimestamp: Long): Completable

    @Query("DELETE FROM survey_china WHERE cp_timestamp<=:upperBoundCpTimestamp")
    abstract fun deleteSurveyChina(upperBoundCpTimestamp: Long): Completable

    /**
     * Deletes every row that shares the smallest timestamp, but only when a larger timestamp also
     * exists. For timestamps 10, 10, 20, both rows at 10 go. If every row has timestamp 10,
     * nothing is deleted, so this never empties a non-empty table.
     */
    @Query(
        """
        DELETE FROM survey_europe
        WHERE (timestamp = (SELECT min(timestamp) FROM survey_europe))
        AND timestamp != (SELECT max(timestamp) FROM survey_europe)
        """
    )
    abstract fun deleteOldestData(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeBasicSurvey(surveyBasic: SurveyBasicLocal)

    /**
     * The basic row is stored before the Wi-Fi rows that point at its timeStamp. If timeStamp is
     * null, the !! throws inside the transaction, and the basic row already written is rolled
     * back.
     */
    @Transaction
    open fun storeSurvey(survey: SurveyLocal) {
        survey.surveyBasic.let { surveyBasic ->
            storeBasicSurvey(surveyBasic)
        }
        survey.wifi.forEach { wifiBundleForSurveyLocal -> wifiBundleForSurveyLocal.parentTimeStamp = survey.surveyBasic.timeStamp!! }
        storeWifi(survey.wifi)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeWifi(wifi: List<WifiBundleForSurveyLocal>)

    /**
     * Sets the indoor/outdoor value to changed for rows at the given timestamp whose current value
     * is feature or origin. IS is a null-safe equality, so a null argument matches a NULL column.
     * Returns the number of rows changed, and 0 when none match.
     */
    @Query("UPDATE survey_europe SET `lte_spatial_info_indoor_outdoor` = :changed WHERE `timestamp` = :timestamp AND (`lte_spatial_info_indoor_outdoor` is :feature OR `lte_spatial_info_indoor_outdoor` is :origin)")
    abstract fun updateItem(timestamp: Long, feature:String, origin:String, changed:String):Int

}
