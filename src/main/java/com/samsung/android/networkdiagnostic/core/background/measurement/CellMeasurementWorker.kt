/*
 * Rx-based worker that checks requirements, runs the cell measurement use case with a location
 * read from the worker input, and turns the outcome into a WorkManager result. Any error, whether
 * from the requirement check or the use case, is logged and mapped to failure, so the returned
 * Single never errors. The first doOnSuccess sits before onErrorReturn and fires only on real
 * success. The last one sits after it and logs the end for both outcomes.
 */
package com.samsung.android.networkdiagnostic.core.background.measurement

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseRxWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.getLocationForWorker
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.CellMeasurementUseCase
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
        // fromCallable defers checkRequirements until subscription. An exception it throws skips
        // the measurement and reaches onErrorReturn, and its return value is ignored.
        return Single.fromCallable { checkRequirements() }
            .flatMapCompletable {
                cellMeasurementUseCase.buildUseCaseObservable(inputData.getLocationForWorker())
            }.toSingleDefault(Result.success())
            .doOnSuccess { loggingOnSuccess(CellMeasurementWorker::class.simpleName) }
            .onErrorReturn { throwable ->
                loggingOnError(throwable, CellMeasurementWorker::class.simpleName)
                Result.failure()
            }
            .doOnSuccess { loggingEndWork(it) }
            .doOnSubscribe { loggingOnSubscribe() }
    }
}
