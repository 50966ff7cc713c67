/*
 * Completable use case that passes the time and distance of an ActivateLocationConditionDomain to
 * LocationUtility.activateLocationUpdate.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.ActivateLocationConditionDomain
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility

import io.reactivex.Completable
import io.reactivex.Single

class ActivateLocationUpdateUseCase(private val locationUtility: LocationUtility)
    : CompletableUseCase<ActivateLocationConditionDomain>() {

    /**
     * The null check runs inside fromCallable at subscription time, so a null condition reaches
     * the observer as an IllegalArgumentException in onError instead of being thrown from execute.
     */
    override fun buildUseCaseObservable(condition: ActivateLocationConditionDomain?): Completable =
            Single.fromCallable { requireNotNull(condition) { "Condition is null" } }
                    .flatMapCompletable {
                        locationUtility.activateLocationUpdate(it.time, it.distance)
                    }
}
