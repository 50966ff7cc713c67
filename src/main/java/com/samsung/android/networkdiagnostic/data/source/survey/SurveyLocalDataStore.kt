/*
 * Implements SurveyDataStore by forwarding to SurveyLocalDatabase: reading by region, storing one
 * entry, deleting the oldest entry or a region and time match, and counting. Each result comes
 * straight from the database. Only reporting is refused, because that belongs to the remote store.
 */
package com.samsung.android.networkdiagnostic.data.source.survey

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyDataStore
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class SurveyLocalDataStore(private val surveyLocalDatabase: SurveyLocalDatabase) :
    SurveyDataStore {

    override fun getSurveyInfo(region: Region): Single<List<SurveyData>> {
        return surveyLocalDatabase.getSurveyInfo(region)
    }

    override fun reportSurveyInfo(
        surveyInfo: List<SurveyData>,
        policyId: Int,
        serverAddress: String
    ): Single<SurveyResponseRemote> {
        // The exception is thrown the moment the method is called, before any Single exists. This
        // differs from the statistic local store, which emits its error, so callers must catch it
        // around the call itself.
        throw UnsupportedOperationException("Local DataStore | reportSurveyInfo is not support")
    }

    override fun storeSurveyInfo(surveyInfo: SurveyData): Completable {
        return surveyLocalDatabase.storeSurveyInfo(surveyInfo)
    }

    override fun deleteOldestSurveyInfo(): Completable {
        return surveyLocalDatabase.deleteOldestSurveyInfo()
    }

    /**
     * The count is a plain Int rather than an Rx type, so the database is queried on whatever
     * thread calls this, with no scheduler applied here.
     */
    override fun getNumberSurveyInfoInDb(): Int {
        return surveyLocalDatabase.getNumberSurveyInfoInDb()
    }

    override fun deleteSurveyInfo(region: Region, time: Long): Completable {
        return surveyLocalDatabase.deleteSurveyInfo(region, time)
    }

}
