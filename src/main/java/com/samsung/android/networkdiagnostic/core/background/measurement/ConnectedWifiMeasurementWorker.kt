/*
 * Rx-based worker that checks requirements, runs the connected Wi-Fi measurement use case, maps
 * completion to success and any error to a logged failure. The success log is placed before
 * onErrorReturn so that it fires only on real success. The end-of-work log is placed after it so
 * that it covers both outcomes.
 */
package com.samsung.android.networkdiagnostic.core.background.measurement

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseRxWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.ConnectedWifiMeasurementUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.Single

class ConnectedWifiMeasurementWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    manager: NetworkDiagnosticBase,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val connectedWifiMeasurementUseCase: ConnectedWifiMeasurementUseCase
) : BaseRxWorker(context, params, logUtil, manager, samsungAnalyticsLogger) {

    override fun createWork(): Single<Result> {
        return Single.fromCallable { checkRequirements() }
            .flatMapCompletable {
                // The use case receives null as its parameter, whereas the cell worker passes a
                // location taken from the input data.
                connectedWifiMeasurementUseCase.buildUseCaseObservable(null)
            }.toSingleDefault(Result.success())
            .doOnSuccess { loggingOnSuccess(ConnectedWifiMeasurementWorker::class.simpleName) }
            .onErrorReturn { throwable ->
                loggingOnError(throwable, ConnectedWifiMeasurementWorker::class.simpleName)
                // Returning failure here turns every error into a normal emission, so WorkManager
                // receives a result instead of an error.
                Result.failure()
            }
            .doOnSuccess { loggingEndWork(it) }
            .doOnSubscribe { loggingOnSubscribe() }
    }
}
