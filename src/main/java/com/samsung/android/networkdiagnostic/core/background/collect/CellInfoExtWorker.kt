/*
 * Handles one WorkManager run that turns the string input under "data" into a CellInfoExtDomain
 * through CellInfoExtDomainMapper and hands it to GetCellInfoExtUseCase. The CellInfoExtObserver
 * inner class and doWork both write the result field inherited from BaseWorker, and doWork logs
 * "End Work" with that value and returns it. A missing input and a CustomIllegalStateException
 * from the mapper are the two cases doWork itself marks as failure. Each is logged under this
 * class's simple name before any use case call.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.cellinfoext.CellInfoExtDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoExtUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoExtWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CellInfoExtWorker(
    context: Context, params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getCellInfoExtUseCase: GetCellInfoExtUseCase,
    private val domainMapper: CellInfoExtDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)
            val domain: CellInfoExtDomain
            try {
                domain = domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                // Only CustomIllegalStateException is caught here, so any other throwable from the
                // mapper leaves doWork without the End Work log.
                loggingOnError(e, CellInfoExtWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: ${result}")
                fileLogger.info("End Work: ${result}")
                return result
            }
            // The returned result is read right after execute. It reflects the observer only if
            // the observer has already set result.
            getCellInfoExtUseCase.execute(CellInfoExtObserver(), domain)
        } else {
            // This path logs a message plus the ERROR_INPUT_DATA_NULL dimension, whereas the
            // mapper path logs the caught exception.
            loggingOnError("data is null", CellInfoExtWorker::class.simpleName, CellInfoExtWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }

    inner class CellInfoExtObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            loggingOnComplete(CellInfoExtWorker::class.simpleName)
            // Success is set only here, so the worker can report success only through this
            // observer.
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, CellInfoExtWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
