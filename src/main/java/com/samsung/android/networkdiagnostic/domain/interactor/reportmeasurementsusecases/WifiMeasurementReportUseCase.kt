/*
 * Triggers the Wi-Fi place history report and passes its Maybe on unchanged, so subscribers get
 * the PolicyDomain the repository emits, or plain completion if none; params are ignored.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases

import com.samsung.android.networkdiagnostic.domain.interactor.MaybeUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.WifiPlacesHistoryReportRepository

import io.reactivex.Maybe

class WifiMeasurementReportUseCase(
        private val placesHistoryReportRepository: WifiPlacesHistoryReportRepository
) : MaybeUseCase<PolicyDomain, Any>() {

    override fun buildUseCaseObservable(params: Any?): Maybe<PolicyDomain> {
        return placesHistoryReportRepository.reportWifiPlaceHistory()
    }
}
