/*
 * Performs one background collection step: the "data" string from the worker input is mapped to a
 * CellInfoSysDomain and sent to GetCellInfoSysUseCase along with a CellInfoSysObserver. doWork and
 * the observer share the result field from BaseWorker. The observer records the use case outcome,
 * while doWork records its own failures and then returns that field after logging it. A null input
 * string and a CustomIllegalStateException from mapDeviceToDomain both fail the run without
 * invoking the use case.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.cellinfosys.CellInfoSysDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoSysUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoSysWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellInfoSysWorker(
    context: Context, params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getCellInfoSysUseCase: GetCellInfoSysUseCase,
    private val domainMapper: CellInfoSysDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // Null here means the input has no string under "data", and the else branch then fails the
        // run with the ERROR_INPUT_DATA_NULL dimension.
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)
            val domain: CellInfoSysDomain
            try {
                domain = domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                loggingOnError(e, CellInfoSysWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: ${result}")
                fileLogger.info("End Work: ${result}")
                // Returning here skips the use case, and it is also needed for domain to be
                // definitely assigned below.
                return result
            }
            // result below is read once execute returns. The observer's outcome is included
            // only if it has already been set.
            getCellInfoSysUseCase.execute(CellInfoSysObserver(), domain)
        } else {
            loggingOnError("data is null", CellInfoSysWorker::class.simpleName, CellInfoSysWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }

    /**
     * Declared inner so it can set the worker's result.
     */
    inner class CellInfoSysObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            loggingOnComplete(CellInfoSysWorker::class.simpleName)
            result = Result.success()
        }

        /**
         * Any error the use case signals, whatever its type, is logged with the exception and
         * turned into failure.
         */
        override fun onError(e: Throwable) {
            loggingOnError(e, CellInfoSysWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
