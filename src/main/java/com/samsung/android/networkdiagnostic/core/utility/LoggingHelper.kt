/*
 * Sends a single outcome to three sinks: the Android log, the file log and the analytics logger.
 * Error paths write a message to both logs, with stack traces only in the file log, and then send
 * an analytics event with result 0 and a success_error dimension. Completion and success paths
 * send result 1 with the SUCCESS dimension.
 */
package com.samsung.android.networkdiagnostic.core.utility

import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.exceptions.CompositeException

class LoggingHelper(
    private val androidLogger: AndroidLogger,
    private val fileLogger: FileLogger,
    private val samsungAnalyticsLogger: SamsungAnalyticsLogger
) {
    /**
     * A CompositeException is unpacked so each inner error is logged separately, while the
     * analytics category is derived by getCustomExceptionType from the whole throwable.
     */
    fun loggingOnError(e: Throwable, eventName: String?) {
        when (e) {
            is CompositeException -> loggingCompositeException(e)
            else -> {
                val errorMessage = e.message ?: e.toString()
                androidLogger.error("onError: $errorMessage")
                fileLogger.error("onError: $errorMessage \t ${e.stackTrace.contentToString()}")
            }
        }
        samsungAnalyticsLogger.info(eventName, 0, mapOf("success_error" to samsungAnalyticsLogger.getCustomExceptionType(e)))
    }

    // SA Error type
    fun loggingOnError(errorMessage: String, eventName: String?, saError: SAErrorType) {
        // Here the caller supplies the analytics error category directly instead of having it
        // derived from an exception.
        androidLogger.error(errorMessage)
        fileLogger.error(errorMessage)
        samsungAnalyticsLogger.info(eventName, 0, mapOf("success_error" to saError.getName()))
    }

    private fun loggingCompositeException(compositeException: CompositeException) {
        val numOfExceptions = compositeException.exceptions.size
        val exceptions : List<Throwable> = compositeException.exceptions
        // The Android log gets one summary line; for two inner errors with messages "a" and "b" it
        // reads "onError: 2 exceptions occurred. a; b".
        val errorLineList = exceptions.joinToString(separator = "; ") { it.message ?: it.toString() }
        androidLogger.error("onError: $numOfExceptions exceptions occurred. $errorLineList")
        // The file log gets one entry per inner exception, numbered from 1, each with its own
        // stack trace.
        exceptions.forEachIndexed { index, throwable ->
            val errorMessage = throwable.message ?: throwable.toString()
            fileLogger.error("onError: compositeException(${index + 1}/$numOfExceptions) $errorMessage \t ${throwable.stackTrace.contentToString()}")
        }
    }

    fun loggingOnComplete(eventName: String?) {
        androidLogger.info("onComplete")
        fileLogger.info("onComplete")
        samsungAnalyticsLogger.info(eventName, 1, mapOf("success_error" to CommonDimensions.SUCCESS.name))
    }

    fun loggingOnSuccess(eventName: String?) {
        androidLogger.info("onSuccess")
        fileLogger.info("onSuccess")
        samsungAnalyticsLogger.info(eventName, 1, mapOf("success_error" to CommonDimensions.SUCCESS.name))
    }
}
