/*
 * Runs a WorkManager job that reads the string under the "data" key, maps it to a
 * TrafficInfoDomain and executes GetTrafficInfoUseCase with a TrafficInfoObserver. A missing
 * string or a CustomIllegalStateException from the mapper ends the job with failure. Otherwise the
 * observer's callbacks set the inherited result field that doWork logs and returns.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.trafficinfo.TrafficInfoDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetTrafficInfoUseCase
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.TrafficInfoWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class TrafficInfoWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil, samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getTrafficInfoUseCase: GetTrafficInfoUseCase,
    private val domainMapper: TrafficInfoDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * These callbacks do not dispose the observer; they only log and set result to success or
     * failure.
     */
    inner class TrafficInfoObserver: DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(TrafficInfoWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, TrafficInfoWorker::class.simpleName)
            result = Result.failure()
        }
    }

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        val data = inputData.getString("data")
        if(data != null) {
            // The raw input string is logged at debug level on both loggers before mapping.
            androidLogger.debug(data)
            fileLogger.debug(data)
            // make domain data class
            val trafficInfoDomain: TrafficInfoDomain? =
                try {
                    domainMapper.mapDeviceToDomain(data)
                } catch (e: CustomIllegalStateException) {
                    // Only CustomIllegalStateException is caught here, so any other exception from
                    // the mapper propagates out of doWork.
                    loggingOnError(e, TrafficInfoWorker::class.simpleName)
                    result = Result.failure()
                    androidLogger.info("End Work: $result")
                    fileLogger.info("End Work: $result")
                    return result
                }

            // result is returned as it stands after execute returns, so it reflects this observer
            // only if a callback has run by then.
            getTrafficInfoUseCase.execute(TrafficInfoObserver(), trafficInfoDomain)
        } else {
            // A null string ends the job with failure under the ERROR_INPUT_DATA_NULL dimension,
            // without calling the use case.
            loggingOnError("data is null", TrafficInfoWorker::class.simpleName, TrafficInfoWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
