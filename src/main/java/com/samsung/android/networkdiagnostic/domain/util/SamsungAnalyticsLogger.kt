/*
 * Declares event logging, with dimensions defaulting to an empty map, and a Throwable-to-String
 * classifier.
 */
package com.samsung.android.networkdiagnostic.domain.util

interface SamsungAnalyticsLogger {
    fun info(eventName: String?, eventValue: Long, dimensions: Map<String, String> = emptyMap())
    fun getCustomExceptionType(error: Throwable): String
}
