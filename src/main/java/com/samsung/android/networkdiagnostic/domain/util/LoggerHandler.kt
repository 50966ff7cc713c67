/*
 * Declares five per-level logging methods that each take a message, plus makeLogTag, which
 * receives a KClass.
 */
package com.samsung.android.networkdiagnostic.domain.util

import kotlin.reflect.KClass

interface LoggerHandler {
    fun debug(message: String)
    fun info(message: String)
    fun error(message: String)
    fun warning(message: String)
    fun verbose(message: String)
    fun makeLogTag(kClass: KClass<*>)
}
