/*
 * Implements SurveyDataStore for sending surveys out. reportSurveyInfo forwards the list, policy
 * id and server address to SurveyRemoteDatabase and returns its result. Every other method throws
 * UnsupportedOperationException at once, so only the local store can read, store, delete or count
 * survey entries.
 */
package com.samsung.android.networkdiagnostic.data.source.survey

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyDataStore
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class SurveyRemoteDataStore(private val surveyRemoteDatabase: SurveyRemoteDatabase) : SurveyDataStore {

    /**
     * These throws happen when the method is called, not on subscription, so Rx error operators on
     * the returned Single or Completable will never see them.
     */
    override fun getSurveyInfo(region: Region): Single<List<SurveyData>> {
        throw UnsupportedOperationException("Remote DataStore | getSurveyInfo is not support")
    }

    /**
     * The inferred return type must stay a subtype of the interface's, which the local store
     * declares as Single<SurveyResponseRemote>.
     */
    override fun reportSurveyInfo(
        surveyInfo: List<SurveyData>, policyId: Int, serverAddress: String
    ) = surveyRemoteDatabase.reportSurveyInfo(surveyInfo, policyId, serverAddress)

    override fun storeSurveyInfo(surveyInfo: SurveyData): Completable {
        throw UnsupportedOperationException("Remote DataStore | storeSurveyInfo is not support")
    }

    override fun deleteOldestSurveyInfo(): Completable {
        throw UnsupportedOperationException("Remote DataStore | deleteOldestSurveyInfo is not support")
    }

    /**
     * This method returns a plain Int with no error channel, so the exception is its only failure
     * signal.
     */
    override fun getNumberSurveyInfoInDb(): Int {
        throw UnsupportedOperationException("Remote DataStore | getNumberSurveyInfoInDb is not support")
    }

    override fun deleteSurveyInfo(region: Region, time: Long): Completable {
        throw UnsupportedOperationException("Remote DataStore | deleteSurveyInfo is not support")
    }

}
