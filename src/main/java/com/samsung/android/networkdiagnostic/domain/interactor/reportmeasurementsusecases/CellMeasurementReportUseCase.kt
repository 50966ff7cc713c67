/*
 * Delegates to the repository's reportCellMeasurement and exposes its Maybe of PolicyDomain as
 * this use case's result.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases

import com.samsung.android.networkdiagnostic.domain.interactor.MaybeUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellMeasurementRepository

import io.reactivex.Maybe

class CellMeasurementReportUseCase(private val cellMeasurementRepository: CellMeasurementRepository) :
    MaybeUseCase<PolicyDomain, Any?>() {

    /**
     * Ignores params; emission, emptiness and errors all pass through unchanged from the
     * repository's Maybe.
     */
    override fun buildUseCaseObservable(params: Any?): Maybe<PolicyDomain> {
        return cellMeasurementRepository.reportCellMeasurement()
    }
}
