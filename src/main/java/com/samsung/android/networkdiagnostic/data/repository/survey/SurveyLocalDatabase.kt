package com.samsung.android.networkdiagnostic.data.repository.survey

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An interface that represents the contract for fetching survey info from this data layer.
 */
interface SurveyLocalDatabase {
    /**
     * The count is a plain Int here as well, unlike the Single<Int> count in
     * TrafficInfoLocalDatabase.
     */
    fun getNumberSurveyInfoInDb(): Int
    fun getSurveyInfo(region: Region): Single<List<SurveyData>>
    fun storeSurveyInfo(surveyInfo: SurveyData): Completable
    fun deleteOldestSurveyInfo(): Completable
    /**
     * An entry is removed only if both region and time match.
     */
    fun deleteSurveyInfo(region: Region, time: Long): Completable
}
