/*
 * Fetches the default policy, asks the measurement utility for a connected Wi-Fi measurement under
 * that policy, and stores the result through the measurement repository. This is a Completable use
 * case that ignores its params.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.repository.NetworkMeasurementRepository
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.NetworkMeasurementUtility

import io.reactivex.Completable

class ConnectedWifiMeasurementUseCase(
    private var networkMeasurementUtility: NetworkMeasurementUtility,
    private val networkMeasurementRepository: NetworkMeasurementRepository,
    private val policyRepository: PolicyRepository
) :
    CompletableUseCase<Any>() {

    /**
     * The steps run in sequence. The measurement is requested only after the policy arrives, and
     * storing starts only when a measurement is emitted. An error at any step ends the Completable
     * with that error.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return policyRepository.getDefaultPolicy()
            .flatMap { defaultPolicy ->
                // 2 = connected Wi-Fi measurement
                networkMeasurementUtility.requestMeasurement(
                    2,
                    defaultPolicy)
            }
            .flatMapCompletable(this::storeMeasurement)
    }

    /**
     * The repository's Completable decides when, and whether, this use case completes.
     */
    private fun storeMeasurement(networkMeasurement: NetworkMeasurementDomain): Completable{
        return networkMeasurementRepository.storeNetworkMeasurement(networkMeasurement)
    }
}
