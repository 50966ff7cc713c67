package com.samsung.android.networkdiagnostic.domain.util

interface SamsungAnalyticsLogger {
    fun info(eventName: String, eventValue: Long, dimensions: Map<String, String>)
    /**
     * The result is nullable, so callers need a fallback when no type string comes back.
     */
    fun getCustomExceptionType(error: Throwable): String?
}
