/*
 * Turns Ut mode on or off from the Boolean param after fetching the policy for the build's mccMnc
 * pair. Enabling passes that policy to enableUtMode, while disabling calls disableUtMode without
 * it.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.utusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility

import io.reactivex.Completable

class SetUtModeUseCase(
    private val utModeUtility: UtModeUtility,
    private val policyRepository: PolicyRepository,
    private val buildUtility: BuildUtility
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseObservable(params: Boolean?): Completable {
        // A null param returns an error Completable and skips the policy lookup.
        return params?.let {
            buildUtility.mccMnc.run {
                // The lookup runs even for a disable request, so a failed policy fetch also fails
                // turning Ut mode off.
                policyRepository.getSpecificPolicy(first, second)
            }.flatMapCompletable { policy ->
                if (it) utModeUtility.enableUtMode(policy) else utModeUtility.disableUtMode()
            }
        } ?: Completable.error(IllegalArgumentException("SetUtModeUseCase, params is null"))
    }
}
