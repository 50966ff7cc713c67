/*
 * Use case whose Completable is exactly the repository's cell info ext report, with no work added
 * before or after it.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoExtRepository

import io.reactivex.Completable

class CellInfoExtReportUseCase(
    private val cellInfoExtRepository: CellInfoExtRepository,
) : CompletableUseCase<Any?>() {
    /**
     * params is ignored, so callers can pass null or any value.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return cellInfoExtRepository.reportCellInfoExt()
    }
}
