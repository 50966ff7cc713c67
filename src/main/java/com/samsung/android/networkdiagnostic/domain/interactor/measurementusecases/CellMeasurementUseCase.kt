/*
 * Takes one cell measurement, tags it with the given location, stores it, and may then take
 * further timed measurements. The default policy drives each measurement request. A policy
 * specific to the first measurement's mcc and mnc decides, through its apply code and noise, how
 * many extra measurements follow. Extra measurements run on a two-second interval, and each is
 * stored as it arrives. The returned Completable finishes only after the first store and every
 * extra measurement complete.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellMeasurementRepository
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.ApplyCodeUtility
import com.samsung.android.networkdiagnostic.domain.util.CellMeasurementUtility
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class CellMeasurementUseCase(
        private val cellMeasurementUtility: CellMeasurementUtility,
        private val cellMeasurementRepository: CellMeasurementRepository,
        private val policyRepository: PolicyRepository,
        private val applyCodeUtility: ApplyCodeUtility,
    ) : CompletableUseCase<LocationDomain>() {

    companion object {
        private const val MEASUREMENT_GAP = 2L
    }

    public override fun buildUseCaseObservable(params: LocationDomain?): Completable {
        // A null location fails the chain with IllegalArgumentException before any repository is
        // touched, and defer holds back the policy lookup until that check passes.
        return Completable.fromCallable { requireNotNull(params) { "Location is null" } }
            .andThen(Single.defer { policyRepository.getDefaultPolicy() })
            .flatMap { ci ->
                cellMeasurementUtility.requestMeasurement(
                    0, ci)
            }
            .map { cm -> cm.copy(location = params) }
            .flatMapCompletable { cellMeasurement ->
                cellMeasurementRepository.storeCellMeasurement(cellMeasurement)
                    .andThen(Completable.defer { requestAdditionalMeasurements(cellMeasurement) })
            }
    }

    private fun requestAdditionalMeasurements(measurement: CellMeasurementDomain): Completable {
        return policyRepository
            .getSpecificPolicy(measurement.cellInformation.mcc,
                measurement.cellInformation.mnc)
            .flatMapCompletable { ci ->
                val additionalLocations = applyCodeUtility.getAdditionalLocations(
                    ci.applyCode,
                    ci.noise
                )
                // A count of 3 yields measurements at roughly 2, 4 and 6 seconds, while zero or a
                // negative count skips them.
                if (additionalLocations > 0) {
                    tagLocations(additionalLocations)
                } else {
                    Completable.complete()
                }
            }
    }

    private fun requestAndStoreMeasurements(): Completable {
        return Single.defer { policyRepository.getDefaultPolicy() }
            .flatMap { ci ->
                cellMeasurementUtility.requestMeasurement(
                    1, ci)
            }
            .flatMapCompletable { cellMeasurement ->
                cellMeasurementRepository.storeCellMeasurement(cellMeasurement)
            }
    }

    private fun tagLocations(times: Long): Completable {
        // The interval emits its first tick only after one gap, so no extra measurement is
        // immediate, and flatMapCompletable starts each measurement as its tick arrives without
        // waiting for earlier ones to finish.
        return Observable.interval(MEASUREMENT_GAP, TimeUnit.SECONDS)
            .take(times)
            .flatMapCompletable {
                // These measurements are stored without the location copy made for the first one.
                requestAndStoreMeasurements()
            }
    }
}
