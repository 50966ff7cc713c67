/*
 * Completable use case that ignores its argument, named condition here but typed Any?, and returns
 * locationUtility.deactivateLocationUpdate(); unlike the activate case it needs no time or
 * distance.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility

import io.reactivex.Completable

class DeactivateLocationUpdateUseCase(private val locationUtility: LocationUtility)
    : CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(condition: Any?): Completable {
        return locationUtility.deactivateLocationUpdate()
    }
}
