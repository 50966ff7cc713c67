/*
 * Completable use case whose params are ignored; building it just returns the policy repository's
 * downloadPolicy Completable unchanged, for execute to subscribe.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository

import io.reactivex.Completable

class DownlaodPolicyUseCase(private val policyRepository: PolicyRepository)
    : CompletableUseCase<Any>() {
    override fun buildUseCaseObservable(params: Any?): Completable {
        return policyRepository.downloadPolicy()
    }
}
