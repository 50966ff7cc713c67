/*
 * Fetches the policy through GetPolicyUseCase as a WorkManager job but passes nothing on:
 * onSuccess ignores the PolicyDomain it receives and reports plain success. doWork logs, hands the
 * use case an inner observer, and returns the inherited result field that the observer sets. That
 * field is success or failure; there is no retry path and no attempt limit.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.GetPolicyUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableSingleObserver

class GetPolicyWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getPolicyUseCase: GetPolicyUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        getPolicyUseCase.execute(GetPolicyUseCaseObserver())
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    inner class GetPolicyUseCaseObserver() : DisposableSingleObserver<PolicyDomain>() {
        /**
         * Result.success() carries no output Data, so work chained after this one gets no policy
         * values from it.
         */
        override fun onSuccess(policy: PolicyDomain) {
            loggingOnSuccess(GetPolicyWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, GetPolicyWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
