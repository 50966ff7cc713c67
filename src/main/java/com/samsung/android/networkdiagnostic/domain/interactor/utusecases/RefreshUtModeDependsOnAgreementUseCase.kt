/*
 * Reads the Ut mode as a Single<Boolean>: it fetches the policy for the build's mccMnc pair and
 * maps that policy through utModeUtility.getUtMode; params are ignored.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.utusecases

import com.samsung.android.networkdiagnostic.domain.interactor.SingleUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility

import io.reactivex.Single

class RefreshUtModeDependsOnAgreementUseCase(
    private val utModeUtility: UtModeUtility,
    private val policyRepository: PolicyRepository,
    private val buildUtility: BuildUtility
) : SingleUseCase<Boolean, Any>() {

    override fun buildUseCaseObservable(params: Any?): Single<Boolean> {
        // Single.just takes mccMnc when the chain is built, not on subscription, so re-subscribing
        // to the same Single reuses that pair.
        return Single.just(buildUtility.mccMnc).flatMap {
            policyRepository.getSpecificPolicy(it.first, it.second)
        }.flatMap {
            utModeUtility.getUtMode(it)
        }
    }
}
