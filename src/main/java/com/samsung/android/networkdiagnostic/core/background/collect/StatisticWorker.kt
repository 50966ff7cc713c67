/*
 * Converts the "data" string from the work input into a domain object and runs a use case on it,
 * answering WorkManager with a Result. doWork reads, maps and executes in order, then returns the
 * result field inherited from BaseWorker, which the inner observer's callbacks also set. A null
 * input or a mapping exception makes the run fail before the use case is called.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.statistic.StatisticDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetStatisticUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.StatisticWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class StatisticWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getStatisticUseCase: GetStatisticUseCase,
    private val domainMapper: StatisticDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // A missing "data" key returns null, leading to the failure branch without calling the
        // mapper.
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)

            val domainData = try {
                domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                // Only this exception type is caught; any other mapper exception escapes doWork.
                loggingOnError(e, StatisticWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: $result")
                fileLogger.info("End Work: $result")
                // Returning here bypasses the end-of-work logs at the bottom, so they are written
                // above.
                return result
            }

            // The result returned below holds the observer's value only if a callback has run
            // before execute returns.
            getStatisticUseCase.execute(
                StatisticObserver(), domainData
            )
        } else {
            loggingOnError("data is null",
                StatisticWorker::class.simpleName, StatisticWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * Inner, so the callbacks can set the outer worker's result field.
     */
    inner class StatisticObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(StatisticWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, StatisticWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
