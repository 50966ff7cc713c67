/*
 * Use case that returns the repository's control message report Completable as is, adding nothing.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.CtrlMsgRepository

import io.reactivex.Completable

class CtrlMsgReportUseCase(
    private val ctrlMsgRepository: CtrlMsgRepository,
) : CompletableUseCase<Any?>() {
    /**
     * params is unused, so null is accepted here.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return ctrlMsgRepository.reportCtrlMsg()
    }
}
