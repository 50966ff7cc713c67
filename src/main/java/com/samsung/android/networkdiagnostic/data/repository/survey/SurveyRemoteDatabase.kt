package com.samsung.android.networkdiagnostic.data.repository.survey

import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import io.reactivex.Single

/**
 * An interface that represents the contract for reporting survey info from this data layer.
 */
interface SurveyRemoteDatabase {
    /**
     * Sends a whole batch under one policyId to the given serverAddress, with the reply delivered
     * as a Single.
     */
    fun reportSurveyInfo(surveyInfo : List<SurveyData>, policyId: Int, serverAddress: String)
        : Single<SurveyResponseRemote>
}
