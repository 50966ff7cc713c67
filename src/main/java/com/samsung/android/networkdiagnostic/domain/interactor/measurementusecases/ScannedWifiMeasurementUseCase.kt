/*
 * Fetches the default policy, requests a scanned Wi-Fi measurement under it, and stores the result
 * through the measurement repository. It follows the same chain as the connected Wi-Fi use case
 * and differs only in the measurement type code passed to the utility.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.repository.NetworkMeasurementRepository
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.NetworkMeasurementUtility

import io.reactivex.Completable

/**
 * UseCase to request a scanned Wi-Fi measurement under the default policy and store it
 */
class ScannedWifiMeasurementUseCase(
    private var networkMeasurementUtility: NetworkMeasurementUtility,
    private val networkMeasurementRepository: NetworkMeasurementRepository,
    private val policyRepository: PolicyRepository
) :
    CompletableUseCase<Any>() {

    /**
     * params is never read, so any value, including null, builds the same chain. The request waits
     * for the policy, storing waits for the measurement, and any error ends the Completable.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {

        return policyRepository.getDefaultPolicy()
            .flatMap { defaultPolicy ->
                // 1 = scanned Wi-Fi measurement
                networkMeasurementUtility.requestMeasurement(
                    1,
                    defaultPolicy)
            }
            .flatMapCompletable(this::storeMeasurement)
    }

    /**
     * Used as a method reference in flatMapCompletable, so the repository's Completable completes
     * or fails the whole use case.
     */
    private fun storeMeasurement(networkMeasurement: NetworkMeasurementDomain): Completable{
        return networkMeasurementRepository.storeNetworkMeasurement(networkMeasurement)
    }
}
