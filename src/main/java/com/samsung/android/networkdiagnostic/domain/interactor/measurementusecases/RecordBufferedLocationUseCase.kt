/*
 * Stores a location in the radio history's buffer. The buffer length comes from the radio history
 * settings of the default policy, which is fetched before each update.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.RadioHistoryUtility

import io.reactivex.Completable

class RecordBufferedLocationUseCase(
    private val radioHistoryUtility: RadioHistoryUtility,
    private val policyRepository: PolicyRepository
) : CompletableUseCase<LocationDomain>() {

    override fun buildUseCaseObservable(params: LocationDomain?): Completable {
        // A null location fails the returned Completable with IllegalArgumentException rather than
        // throwing. The error reaches the subscriber, and the policy is never fetched.
        if (params == null) return Completable.error(IllegalArgumentException("Location is null"))
        // The update runs only after the policy is emitted, and an error from either step fails
        // the Completable.
        return policyRepository.getDefaultPolicy()
                .flatMapCompletable { defaultPolicy ->
                    radioHistoryUtility.updateBufferedLocation(
                            params, defaultPolicy.radioHistory.rhBufLength)
                }
    }
}
