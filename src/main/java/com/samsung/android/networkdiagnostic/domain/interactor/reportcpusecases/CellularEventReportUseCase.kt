/*
 * Use case that exposes the repository's cellular event report as its Completable, adding no steps
 * of its own.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.CellularEventRepository

import io.reactivex.Completable

class CellularEventReportUseCase(
    private val cellularEventRepository: CellularEventRepository,
) : CompletableUseCase<Any?>() {
    /**
     * params plays no part; any value, including null, gives the same repository call.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return cellularEventRepository.reportCellularEvent()
    }
}
