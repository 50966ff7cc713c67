/*
 * Starts location updates from a WorkManager worker, with the thresholds passed in as input data.
 * doWork reads both consents and returns failure once the attempt count reaches the configured
 * maximum. When both consents hold, it reads gpsIntervalThreshold and gpsDistanceThreshold. A
 * missing threshold returns retry. Otherwise the values are converted and passed to the use case
 * along with an inner observer, which sets the inherited result field to success or retry. The
 * returned value is whatever result holds after execute returns, including when consent is
 * missing.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.ActivateLocationUpdateUseCase
import com.samsung.android.networkdiagnostic.domain.model.ActivateLocationConditionDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.ActivateLocationUpdateWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class ActivateLocationUpdateWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val manager: NetworkDiagnosticBase,
    private val activateLocationUpdateUseCase: ActivateLocationUpdateUseCase,
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Maximum number of attempts, read from a resource integer.
     */
    private val retryCount = context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")

        // Both consents are read before the retry check, so they are queried even on an attempt
        // that then fails on the retry limit.
        val locationAgreement = manager.isLocationEnabled(context)
        val userAgreement = manager.isDiagnosticAgreed(context)

        // With a limit of 3, a runAttemptCount of 3 returns failure without touching the use case.
        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                ActivateLocationUpdateWorker::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }

        if (locationAgreement && userAgreement) {
            // Int.MIN_VALUE marks a key that is absent from the input data, because getInt returns
            // the default in that case; a stored value equal to it is treated as absent as well.
            val interval = inputData.getInt("gpsIntervalThreshold", Int.MIN_VALUE)
            val distance = inputData.getInt("gpsDistanceThreshold", Int.MIN_VALUE)
            androidLogger.debug("Start Work: interval: $interval distance: $distance")
            fileLogger.info("Start Work: interval: $interval distance: $distance")
            // If either threshold is missing, retry is returned directly without using the result
            // field; repeated retries end in failure through the count check. Otherwise the
            // interval is converted with a Long factor, so the product cannot wrap around as an
            // Int: for example, 5 minutes becomes 5 * 60 * 1000 = 300000 ms. The distance is
            // passed unchanged as a Float.
            if (interval == Int.MIN_VALUE || distance == Int.MIN_VALUE) {
                loggingOnError(
                    "Cannot retrieve measurement values",
                    ActivateLocationUpdateWorker::class.simpleName,
                    ActivateLocationUpdateWorkerDimensions.ERROR_INPUT_GPS_DATA_THRESHOLD
                )

                return Result.retry()
            } else {
                // interval is given in minutes
                activateLocationUpdateUseCase.execute(
                    ActivateLocationObserver(),
                    ActivateLocationConditionDomain(interval * 1L * 60 *1000, distance.toFloat())
                )
            }
        } else {
            // Without both consents the use case is skipped and result is returned unchanged.
            loggingOnError(
                "userAgreement: $userAgreement  LocationAgreement : $locationAgreement",
                ActivateLocationUpdateWorker::class.simpleName,
                this.getCommonErrorType(userAgreement, locationAgreement)
            )
        }
        androidLogger.debug("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }

    /**
     * The observer sets the worker's result to success on completion, or to retry on error, which
     * counts toward the retry limit.
     */
    inner class ActivateLocationObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(ActivateLocationUpdateWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, ActivateLocationUpdateWorker::class.simpleName)
            result = Result.retry()
        }
    }
}
