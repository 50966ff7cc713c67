/*
 * Exposes the CP utility's getRadioHistory Completable as a use case; params is never read, so any
 * value or null may be passed.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.util.CpUtility

import io.reactivex.Completable

class RadioHistoryRequestUseCase(private val cpUtility: CpUtility) : CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(params: Any?): Completable =
        cpUtility.getRadioHistory()
}
