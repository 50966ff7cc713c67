/*
 * Completable use case that ignores its params and returns cpUtility.deactivateCp() unchanged; it
 * mirrors ActivateCpUseCase, with completion or error coming from CpUtility.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.util.CpUtility

import io.reactivex.Completable

class DeactivateCpUseCase(private val cpUtility: CpUtility) : CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(params: Any?): Completable {
        return cpUtility.deactivateCp()
    }
}
