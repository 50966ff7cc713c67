/*
 * Runs one background job: it reads the string stored under "data" in the worker input, maps it to
 * an ApInfoReqDomain, and passes that to SendApInfoReqUseCase together with an ApInfoReqObserver.
 * The result field from BaseWorker is shared state. doWork sets it on its own failure paths, the
 * inner observer sets it when the use case completes or errors, and doWork returns whatever it
 * holds at the end. A missing input string or a CustomIllegalStateException from the mapper ends
 * the job with failure before the use case is called.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.apinfo.ApInfoReqDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.SendApInfoReqUseCase
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.ApInfoWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class ApInfoReqWorker(
        context: Context, params: WorkerParameters,
        logUtil: LogUtil,
        samsungAnalyticsLogger: SamsungAnalyticsLogger,
        private val sendApInfoReqUseCase: SendApInfoReqUseCase,
        private val domainMapper: ApInfoReqDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // Data.getString yields null when the key is absent or does not hold a string, which sends
        // control to the else branch.
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)
            val domain: ApInfoReqDomain
            try {
                domain = domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                loggingOnError(e, ApInfoReqWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: ${result}")
                fileLogger.info("End Work: ${result}")
                // This early return also keeps domain definitely assigned for the execute call.
                return result
            }
            // result is read as soon as execute returns. It shows the observer's outcome only
            // if result has been set by then.
            sendApInfoReqUseCase.execute(ApInfoReqObserver(), domain)
        } else {
            loggingOnError("data is null", ApInfoReqWorker::class.simpleName, ApInfoWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }

    inner class ApInfoReqObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(ApInfoReqWorker::class.simpleName)
            // A Completable ends with either onComplete or onError, so only one of these two
            // writes happens per run.
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, ApInfoReqWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
