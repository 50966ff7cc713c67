/*
 * Builds the Rx work for one cell measurement run: it checks requirements, then runs
 * CellMeasurementUseCase with the location read from the worker input, and maps the outcome to a
 * success or failure Result. Errors from any step are caught by onErrorReturn and turned into
 * failure. When the error is location tagging being off, onErrorReturn also asks the manager to
 * stop location updates.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseRxWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.getLocationForWorker
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.CellMeasurementUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellMeasurementDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.Single

class CellMeasurementWorker(
        context: Context,
        params: WorkerParameters,
        logUtil: LogUtil,
        manager: NetworkDiagnosticBase,
        samsungAnalyticsLogger: SamsungAnalyticsLogger,
        private val cellMeasurementUseCase: CellMeasurementUseCase
) : BaseRxWorker(context, params, logUtil, manager, samsungAnalyticsLogger) {

    override fun createWork(): Single<Result> {
        // fromCallable defers checkRequirements until subscription, and if it throws, the use case
        // is never built and the error goes straight to onErrorReturn.
        return Single.fromCallable { checkRequirements() }
                .flatMapCompletable {
                    // The value from checkRequirements is ignored here and only gates this call.
                    cellMeasurementUseCase.buildUseCaseObservable(inputData.getLocationForWorker())
                }.toSingleDefault(Result.success())
                .doOnSuccess { loggingOnSuccess(CellMeasurementWorker::class.simpleName) }
                .onErrorReturn {
                    loggingOnError(it, CellMeasurementWorker::class.simpleName)
                    if (it is CustomIllegalStateException && it.errorType == CellMeasurementDimensions.ERROR_LOCATION_TAGGING_OFF) {
                        manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.DEACTIVATE_LOCATION_UPDATE)
                    }
                    // loggingEndWork is chained after this, so it logs the final Result on both
                    // the success and failure paths.
                    Result.failure()
                }.doOnSuccess { loggingEndWork(it) }
                .doOnSubscribe { loggingOnSubscribe() }
    }
}
