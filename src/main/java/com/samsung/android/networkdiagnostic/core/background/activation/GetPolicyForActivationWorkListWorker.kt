/*
 * Fetches the policy through GetPolicyUseCase and, on success, hands six of its interval and
 * threshold values on as the worker's output Data, which WorkManager gives as input to work
 * chained after this one. The number of runs is capped by the maxcount_retry_workers resource:
 * once runAttemptCount reaches it, the worker fails without calling the use case. Otherwise an
 * inner observer sets the inherited result field, either success with the policy data or retry on
 * error, and doWork returns that field.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.Data
import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.GetPolicyUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableSingleObserver

class GetPolicyForActivationWorkListWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getPolicyUseCase: GetPolicyUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Read once per worker instance and widened to Long for the comparison with runAttemptCount.
     */
    private val retryCount =
        context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // runAttemptCount starts at 0 and grows with each retry. With a limit of 3, runs 0 to 2
        // call the use case and run 3 fails at once, so the retry returned on error cannot repeat
        // forever.
        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                GetPolicyForActivationWorkListWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }
        getPolicyUseCase.execute(GetPolicyUseCaseObserver())
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }


    inner class GetPolicyUseCaseObserver() : DisposableSingleObserver<PolicyDomain>() {
        override fun onSuccess(policy: PolicyDomain) {
            loggingOnSuccess(GetPolicyForActivationWorkListWorker::class.simpleName)
            result = Result.success(sendPolicyToActivationWorkList(policy))
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, GetPolicyForActivationWorkListWorker::class.simpleName)
            // Retry rather than failure lets WorkManager run doWork again, and the attempt check
            // there bounds how often.
            result = Result.retry()
        }

        /**
         * Keys are plain strings and every value is stored as an Int, so any work reading this
         * output must use the same six names.
         */
        private fun sendPolicyToActivationWorkList(policy: PolicyDomain): Data {
            return Data.Builder().apply {
                putInt("reportInterval", policy.reportInterval)
                putInt("gpsDistanceThreshold", policy.gpsDistanceThreshold)
                putInt("gpsIntervalThreshold", policy.gpsIntervalThreshold)
                putInt("wifiMeasurementInterval", policy.wifiMeasurementInterval)
                putInt("wifiReportInterval", policy.wifiReportInterval)
                putInt("surveyReportInterval", policy.surveyReportInterval)
            }.build()
        }
    }
}
