/*
 * Chooses between the local and remote SurveyDataStore by its own enum. Unlike
 * StatisticDataStoreFactory, the constructor takes local first and remote second, so wiring code
 * cannot be copied across positionally.
 */
package com.samsung.android.networkdiagnostic.data.source.survey

import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyDataStore

/**
 * Returns the SurveyDataStore matching the requested type
 */
class SurveyDataStoreFactory(
    private val surveyLocalDataStore: SurveyDataStore,
    private val surveyRemoteDataStore: SurveyDataStore
) {

    fun retrieveDataStore(type: DataStoreType): SurveyDataStore {
        return when (type) {
            DataStoreType.LOCAL -> surveyLocalDataStore
            DataStoreType.REMOTE -> surveyRemoteDataStore
        }
    }

    enum class DataStoreType {
        LOCAL, REMOTE
    }
}
