/*
 * Use case that passes through the repository's PLMN history report Completable without adding any
 * steps.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.PlmnHistoryRepository

import io.reactivex.Completable

class PlmnHistoryReportUseCase(
    private val plmnHistoryRepository: PlmnHistoryRepository,
) : CompletableUseCase<Any?>() {
    /**
     * The params value is ignored; the result depends only on the repository.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return plmnHistoryRepository.reportPlmnHistory()
    }
}
