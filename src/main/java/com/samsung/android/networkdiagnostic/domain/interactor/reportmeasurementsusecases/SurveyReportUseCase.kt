/*
 * Wraps the repository's reportSurvey call as a Completable use case that takes no input.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.SurveyRepository

import io.reactivex.Completable

class SurveyReportUseCase(private val surveyRepository: SurveyRepository) : CompletableUseCase<Any?>() {

    /**
     * params is unused; completion or error is exactly that of reportSurvey.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return surveyRepository.reportSurvey()
    }
}
