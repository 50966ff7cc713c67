/*
 * Stores SurveyDomain values and reports surveys, each call returning a Completable with no
 * payload.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain

import io.reactivex.Completable

interface SurveyRepository {
    fun storeSurvey(domain: SurveyDomain): Completable
    fun reportSurvey(): Completable
}
