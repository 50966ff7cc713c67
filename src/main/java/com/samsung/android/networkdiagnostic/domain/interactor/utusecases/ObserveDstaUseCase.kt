/*
 * Sends the Int param through utModeUtility.sendDstaStatus together with the policy fetched for
 * the build's mccMnc pair. The send starts only after that policy lookup succeeds, and a failed
 * lookup fails the whole Completable.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.utusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility

import io.reactivex.Completable

class ObserveDstaUseCase(
    private val utModeUtility: UtModeUtility,
    private val policyRepository: PolicyRepository,
    private val buildUtility: BuildUtility
) : CompletableUseCase<Int>() {

    override fun buildUseCaseObservable(params: Int?): Completable {
        // `it` is the non-null Int param. A null param skips the lookup and returns an error
        // Completable that fails on subscription.
        return params?.let {
            buildUtility.mccMnc.run {
                policyRepository.getSpecificPolicy(first, second)
            }.flatMapCompletable { policy ->
                utModeUtility.sendDstaStatus(it, policy)
            }
        } ?: Completable.error(IllegalArgumentException("ObserveDstaUseCase, params is null"))
    }
}
