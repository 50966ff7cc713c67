/*
 * Use case that hands back the repository's cell info sys report Completable unchanged, with no
 * extra steps.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoSysRepository

import io.reactivex.Completable

class CellInfoSysReportUseCase(
    private val cellInfoSysRepository: CellInfoSysRepository,
) : CompletableUseCase<Any?>() {
    /**
     * The argument is never read; every call yields the repository's report Completable.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return cellInfoSysRepository.reportCellInfoSys()
    }
}
