/*
 * Completable use case that reads the default policy from PolicyRepository and hands it to
 * CpUtility.sendPolicy.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.activationusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.CpUtility

import io.reactivex.Completable

class SendPolicyToCpUseCase(private val cpUtility: CpUtility,
                            private val policyRepository: PolicyRepository)
    : CompletableUseCase<Any?>() {
    override fun buildUseCaseObservable(params: Any?): Completable {
        // flatMapCompletable calls sendPolicy only after the Single emits, so a failed policy read
        // ends with that error and nothing is sent.
        return policyRepository.getDefaultPolicy()
                .flatMapCompletable { cpUtility.sendPolicy(it) }
    }
}
