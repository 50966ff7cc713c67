package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import io.reactivex.disposables.Disposable

/**
 * Subscription callback for the store stream. It ignores the Disposable it receives and never
 * disposes it.
 */
private class StoreNetworkMeasurementLogger(
    private val measurement: NetworkMeasurementDomain
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        // Only reads the measurement type on subscription; the value is not used.
        measurement.measurementType
    }
}
