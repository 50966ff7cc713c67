/*
 * Base class for RxJava-based WorkManager workers that builds console and file loggers for the
 * concrete subclass and wraps them with the analytics logger in a LoggingHelper. It also reads a
 * retry limit from resources. Subclasses override createWork and call checkRequirements to reject
 * runs that exceed the limit or lack agreement or location. They report through the logging
 * helpers at start, success, error and end. On newer platforms, onStopped adds the stop reason to
 * both logs.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import android.os.Build
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.LoggingHelper
import com.samsung.android.networkdiagnostic.core.utility.getStopReasonDescription
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalArgumentException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.Single

abstract class BaseRxWorker(
    val context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    val manager: NetworkDiagnosticBase,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) :
    RxWorker(context, params) {

    /**
     * These casts require getLogger to return these concrete logger types; otherwise constructing
     * any subclass fails with ClassCastException.
     */
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
            as AndroidLogger
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, this::class) as
            FileLogger
    private val loggingHelper = LoggingHelper(
        androidLogger, fileLogger,
        samsungAnalyticsLogger
    )
    /**
     * Read once per worker instance from the integer resource; checkRequirements compares the
     * attempt count against it.
     */
    val retryCount = context.resources.getInteger(R.integer.maxcount_workers)


    /**
     * The default work succeeds at once without doing anything; subclasses supply the real chain.
     */
    override fun createWork(): Single<Result> {
        return Single.just(Result.success())
    }

    /**
     * Check all Requirements for NetworkDiagnostic
     *
     * Throws [CustomIllegalArgumentException] when the run attempt count reaches [retryCount]
     *  or when the diagnostic agreement or the location is off.
     */
    @Throws(IllegalArgumentException::class)
    open fun checkRequirements() {
        // runAttemptCount starts at 0, so with a limit of 3 the attempts 0, 1 and 2 proceed and
        // the fourth run throws.
        if (runAttemptCount >= retryCount) {
            val failureMessage = "Retry Count is more than $retryCount"
            throw CustomIllegalArgumentException(
                CommonDimensions.ERROR_RETRY_COUNT,
                failureMessage
            )
        }
        val userAgreement: Boolean = manager.isDiagnosticAgreed(context)
        val locationAgreement: Boolean = manager.isLocationEnabled(context)
        // Both being enabled is the only passing case; every other combination below maps to its
        // own error dimension, so the final else cannot be reached.
        if (userAgreement && locationAgreement) return
        val assumpsionMessage =
            "userAgreement: $userAgreement  LocationAgreement : $locationAgreement"
        if (userAgreement && !locationAgreement) {

            throw CustomIllegalArgumentException(
                CommonDimensions.ERROR_DIAGNOSTIC_ON_LOCATION_OFF,
                assumpsionMessage
            )
        } else if (!userAgreement) {
            if (locationAgreement) {
                throw CustomIllegalArgumentException(
                    CommonDimensions.ERROR_DIAGNOSTIC_OFF_LOCATION_ON,
                    assumpsionMessage
                )
            } else {
                throw CustomIllegalArgumentException(
                    CommonDimensions.ERROR_DIAGNOSTIC_OFF_LOCATION_OFF,
                    assumpsionMessage
                )
            }
        } else {
            // Never be here
        }
    }

    /**
     * Writes the same start marker to both logs; loggingEndWork writes the matching end marker
     * with the result.
     */
    fun loggingOnSubscribe() {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
    }

    fun loggingOnError(e: Throwable, eventName: String?) {
        loggingHelper.loggingOnError(e, eventName)
    }

    fun loggingOnSuccess(eventName: String?) {
        loggingHelper.loggingOnSuccess(eventName)
    }

    fun loggingEndWork(result: Result) {
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
    }

    override fun onStopped() {
        super.onStopped()
        // stopReason can be read only from API 31 (S), so on older versions a stop is not logged
        // at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            androidLogger.info(
                "onStopped(), reason: " + getStopReasonDescription(stopReason)
            )
            fileLogger.info(
                "onStopped(), reason: " + getStopReasonDescription(stopReason)
            )
        }
    }
}
