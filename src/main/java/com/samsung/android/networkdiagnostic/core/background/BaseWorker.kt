/*
 * Base class for blocking WorkManager workers that builds console and file loggers for the
 * subclass and routes error, success and completion reports through a LoggingHelper. It keeps a
 * mutable result, which the default doWork returns. Subclasses may set result from callbacks and
 * return it. They can also turn diagnostic and location flags into an error dimension with
 * getCommonErrorType.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.utility.LoggingHelper
import com.samsung.android.networkdiagnostic.core.utility.getStopReasonDescription
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

abstract class BaseWorker(
    val context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    private val samsungAnalyticsLogger: SamsungAnalyticsLogger
) : Worker(context, params) {
    /**
     * This logger is public so subclasses can log directly. The cast needs getLogger to return an
     * AndroidLogger, and the file cast below needs a FileLogger; otherwise construction throws
     * ClassCastException.
     */
    val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
            as AndroidLogger
    val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, this::class)
            as FileLogger
    private val loggingHelper = LoggingHelper(
        androidLogger, fileLogger,
        samsungAnalyticsLogger
    )

    /**
     * Starts as success, so a subclass that never assigns it reports success.
     */
    var result: Result = Result.success()

    override fun doWork(): Result {
        return result
    }

    fun loggingOnError(e: Throwable, eventName: String?) {
        loggingHelper.loggingOnError(e, eventName)
    }

    fun loggingOnError(errorMessage: String, eventName: String?, saError: SAErrorType) {
        loggingHelper.loggingOnError(errorMessage, eventName, saError)
    }

    fun loggingOnSuccess(eventName: String?) {
        loggingHelper.loggingOnSuccess(eventName)
    }

    fun loggingOnComplete(eventName: String?) {
        loggingHelper.loggingOnComplete(eventName)
    }

    /**
     * Maps a failed requirement check to its dimension; for example, diagnostic off and location
     * on gives ERROR_DIAGNOSTIC_OFF_LOCATION_ON. Calling it with both on throws
     * UnsupportedOperationException, and the last else cannot be reached.
     */
    fun getCommonErrorType(isDiagnosticOn: Boolean, isLocationTurnedOn: Boolean): CommonDimensions {
        return if (isLocationTurnedOn && isDiagnosticOn) {
            // Never Expected
            throw UnsupportedOperationException("Operation not expected")
        } else if (!isDiagnosticOn) {
            if (!isLocationTurnedOn)
                CommonDimensions.ERROR_DIAGNOSTIC_OFF_LOCATION_OFF
            else
                CommonDimensions.ERROR_DIAGNOSTIC_OFF_LOCATION_ON
        } else if (isDiagnosticOn && !isLocationTurnedOn) {
            CommonDimensions.ERROR_DIAGNOSTIC_ON_LOCATION_OFF
        } else
            throw UnsupportedOperationException("Operation not expected")
    }

    override fun onStopped() {
        super.onStopped()
        // Stop reasons can be read only from API 31, so older versions log nothing on stop.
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
