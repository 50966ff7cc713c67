package com.samsung.android.networkdiagnostic.data.repository.survey

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An interface that represents the contract for fetching surveys from this data layer.
 */
interface SurveyDataStore {
    // for local
    fun getNumberSurveyInfoInDb(): Int
    /**
     * Reads are scoped to one region and return a Single, while the count above is returned
     * synchronously as a plain Int.
     */
    fun getSurveyInfo(region: Region): Single<List<SurveyData>>
    fun storeSurveyInfo(surveyInfo: SurveyData): Completable
    /**
     * Takes no arguments, so which entry counts as oldest is left to the implementation.
     */
    fun deleteOldestSurveyInfo(): Completable
    fun deleteSurveyInfo(region: Region, time: Long): Completable
    // for remote (server report)
    fun reportSurveyInfo(surveyInfo : List<SurveyData>, policyId: Int, serverAddress: String)
        : Single<SurveyResponseRemote>
}
