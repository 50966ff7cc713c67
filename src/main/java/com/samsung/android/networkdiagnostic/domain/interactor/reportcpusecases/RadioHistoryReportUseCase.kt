/*
 * Reports radio history by returning the repository's reportRadioHistory Completable unchanged;
 * the params value is never read, so any value or null works.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.repository.RadioHistoryRepository

import io.reactivex.Completable

class RadioHistoryReportUseCase(
    private val radioHistoryRepository: RadioHistoryRepository
) : CompletableUseCase<Any>() {

    override fun buildUseCaseObservable(params: Any?): Completable {
        return radioHistoryRepository.reportRadioHistory()
    }
}
