/*
 * Runs a scanned Wi-Fi measurement as a reactive worker whose Single always ends with a Result.
 * checkRequirements runs first, on subscription. Any exception from it or from the use case's
 * Completable turns into failure; otherwise the chain emits success. The end-of-work logging sees
 * either outcome.
 */
package com.samsung.android.networkdiagnostic.core.background.measurement

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseRxWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.ScannedWifiMeasurementUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.Single

class ScannedWifiMeasurementWorker(context: Context,
                                   params: WorkerParameters,
                                   logUtil: LogUtil,
                                   manager: NetworkDiagnosticBase,
                                   samsungAnalyticsLogger: SamsungAnalyticsLogger,
                                   private val scannedWifiUseCase: ScannedWifiMeasurementUseCase) : BaseRxWorker(context, params, logUtil, manager, samsungAnalyticsLogger) {


    override fun createWork(): Single<Result> {
        // The return value of checkRequirements is discarded and the use case always gets null
        // input, so only an exception from the check stops the measurement.
        return Single.fromCallable { checkRequirements() }
                .flatMapCompletable { scannedWifiUseCase.buildUseCaseObservable(null) }
                .toSingleDefault(Result.success())
                .doOnSuccess { loggingOnSuccess(ScannedWifiMeasurementWorker::class.java.simpleName) }
                .onErrorReturn { t: Throwable ->
                    loggingOnError(t, ScannedWifiMeasurementWorker::class.java.simpleName)
                    Result.failure()
                }
                .doOnSuccess { wResult: Result -> loggingEndWork(wResult) }
                .doOnSubscribe { loggingOnSubscribe() }
    }

}
