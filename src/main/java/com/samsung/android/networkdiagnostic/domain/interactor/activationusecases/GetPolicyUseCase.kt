/*
 * Single use case that ignores its params and emits the repository's default PolicyDomain, the
 * same source SendPolicyToCpUseCase reads; a repository error reaches the observer's onError.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.SingleUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository

import io.reactivex.Single

class GetPolicyUseCase(private val policyRepository: PolicyRepository)
    : SingleUseCase<PolicyDomain, Any>() {
    override fun buildUseCaseObservable(params: Any?): Single<PolicyDomain> {
        return policyRepository.getDefaultPolicy()
    }

}
