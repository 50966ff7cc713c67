/*
 * Sends a survey report chosen by the Boolean param. It first fetches the policy for the build's
 * mccMnc pair. A false param then reports a plain survey. A true param reports an active survey,
 * but only if the Ut mode derived from that policy is on. A null param gives an error Completable
 * instead of a thrown exception.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.repository.SurveyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility

import io.reactivex.Completable

class SurveyReportUseCase(
    private val surveyRepository: SurveyRepository,
    private val utModeUtility: UtModeUtility,
    private val policyRepository: PolicyRepository,
    private val buildUtility: BuildUtility
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseObservable(params: Boolean?): Completable {
        return params?.let { onNetwork ->
            buildUtility.mccMnc.run {
                policyRepository.getSpecificPolicy(first, second)
            }.flatMapCompletable { policy ->
                if (!onNetwork) {
                    surveyRepository.reportSurvey()
                } else {
                    // If getUtMode emits false, require throws inside doOnSuccess and the chain
                    // ends in onError, so reportActiveSurvey is never subscribed.
                    utModeUtility.getUtMode(policy).doOnSuccess { mode ->
                        require(mode) { "condition of reportActiveSurvey is ut_mode ($mode)" }
                    }.flatMapCompletable {
                        surveyRepository.reportActiveSurvey()
                    }
                }
            }
        } ?: Completable.error(IllegalArgumentException("SurveyReportUseCase, params is null"))
    }
}
