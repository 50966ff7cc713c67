/*
 * Use case whose Completable is the repository's traffic info report, returned with no extra work.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.TrafficInfoRepository

import io.reactivex.Completable

class TrafficInfoReportUseCase(
    private val trafficInfoRepository: TrafficInfoRepository,
) : CompletableUseCase<Any?>() {
    /**
     * The argument goes unused; each call just returns the repository's report Completable.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return trafficInfoRepository.reportTrafficInfo()
    }
}
