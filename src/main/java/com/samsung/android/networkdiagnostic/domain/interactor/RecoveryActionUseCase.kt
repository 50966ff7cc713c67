/*
 * Exposes the radio history utility's updateRecoveryActionStatus Completable as a use case; params
 * is ignored, so callers may pass null.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import com.samsung.android.networkdiagnostic.domain.util.RadioHistoryUtility

import io.reactivex.Completable

class RecoveryActionUseCase(private val radioHistoryUtility: RadioHistoryUtility) :
    CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(params: Any?): Completable {
        return radioHistoryUtility.updateRecoveryActionStatus()
    }
}
