/*
 * Runs one attempt of the CP activation use case as a WorkManager worker, guarded by a retry limit
 * and by user and location consent. doWork returns failure once the attempt count reaches the
 * configured maximum. It then checks both consents through the manager and runs the use case only
 * when both hold. An inner observer writes success or retry into the result field inherited from
 * BaseWorker, and doWork returns whatever that field holds after execute returns.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.ActivateCpUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class ActivateCpWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val manager: NetworkDiagnosticBase,
    private val activateCpUseCase: ActivateCpUseCase
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Maximum number of attempts, read from a resource integer.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // runAttemptCount starts at 0, so with a limit of 3, attempts 0, 1 and 2 run and the
        // fourth call fails at once.
        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                ActivateCpWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }

        val locationAgreement = manager.isLocationEnabled(context)
        val userAgreement = manager.isDiagnosticAgreed(context)

        if (locationAgreement && userAgreement) {
            activateCpUseCase.execute(
                ActivateCpObserver()
            )
        } else {
            // Missing consent is logged with an error type derived from both flags, and result is
            // not changed here.
            loggingOnError(
                "userAgreement: $userAgreement  LocationAgreement : $locationAgreement",
                ActivateCpWorker::class.simpleName,
                this.getCommonErrorType(userAgreement, locationAgreement)
            )
        }
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * The observer's callbacks set the worker's result. onError asks WorkManager for a retry,
     * which counts toward the limit checked above.
     */
    inner class ActivateCpObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(ActivateCpWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, ActivateCpWorker::class.simpleName)
            result = Result.retry()
        }
    }
}
