/*
 * Use case that returns the repository's statistic report Completable directly, with no added
 * steps.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.StatisticRepository

import io.reactivex.Completable

class StatisticReportUseCase(
    private val statisticRepository: StatisticRepository,
) : CompletableUseCase<Any?>() {
    /**
     * params is not read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return statisticRepository.reportStatistic()
    }
}
