/*
 * Reads a string under the work input key "data", converts it to domain data with a mapper and
 * hands it to a use case, returning a WorkManager Result. The steps in doWork run in fixed order,
 * and the result field inherited from BaseWorker is written both there and by the inner observer's
 * callbacks. A missing input or a mapper exception stops the run as failure before the use case is
 * invoked.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.plmnhistory.PlmnHistoryDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetPlmnHistoryUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.PlmnHistoryWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class PlmnHistoryWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getPlmnHistoryUseCase: GetPlmnHistoryUseCase,
    private val domainMapper: PlmnHistoryDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // No value under "data" gives null and sends control to the failure branch, skipping
        // mapping.
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)
            val domainData = try {
                domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                // The catch covers CustomIllegalStateException alone; other mapper exceptions
                // propagate out of doWork.
                loggingOnError(e, PlmnHistoryWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: $result")
                fileLogger.info("End Work: $result")
                // The early exit skips the common end logging below, so it is done here before
                // returning.
                return result
            }

            // The returned result reflects the observer only if onComplete or onError runs before
            // execute returns.
            getPlmnHistoryUseCase.execute(
                PlmnHistoryObserver(), domainData
            )
        } else {
            loggingOnError("data is null",
                PlmnHistoryWorker::class.simpleName, PlmnHistoryWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }

        /**
         * 체크포인트 ----- (6)
         * 실행한 worker 의 종료 로그를  출력한다.
         */
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * Inner, so its callbacks can assign the result field of the enclosing worker.
     */
    inner class PlmnHistoryObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(PlmnHistoryWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, PlmnHistoryWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
