/*
 * Hands out LoggerHandler instances for an ANDROID or FILE destination, optionally given a KClass.
 */
package com.samsung.android.networkdiagnostic.domain.util

import kotlin.reflect.KClass

interface LogUtil {
    enum class LogType {
        ANDROID,
        FILE
    }
    fun getLogger(logType: LogType): LoggerHandler
    fun getLogger(logType: LogType, kClass: KClass<*>): LoggerHandler
}
