/*
 * Exposes the CP utility's deactivateCp Completable as a use case; params is ignored, so any value
 * or null works.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import com.samsung.android.networkdiagnostic.domain.util.CpUtility

import io.reactivex.Completable

class DeactivateCpUseCase(private val cpUtility: CpUtility) : CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(params: Any?): Completable {
        return cpUtility.deactivateCp()
    }
}
