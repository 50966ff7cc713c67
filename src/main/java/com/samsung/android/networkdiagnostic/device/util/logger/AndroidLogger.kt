/*
 * Sends messages to the Android system log. Each message is prefixed with the current thread's
 * name. The tag is "[ND]" until makeLogTag sets it to "[ND]" plus the class's simple name. A
 * ship-build flag is read once at construction and gates debug and verbose output, while error,
 * info and warning always log.
 */
package com.samsung.android.networkdiagnostic.device.util.logger

import android.os.SemSystemProperties
import android.util.Log
import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import kotlin.reflect.KClass

/**
 *  AndroidLogger is a implementation of the LoggerHandler
 *
 * */
class AndroidLogger : LoggerHandler {

    private var tag = "[ND]"

    private val shipBinary = isShipBinary()

    override fun makeLogTag(cls: KClass<*>) {
        tag = makeLogTag(cls.simpleName ?: String.empty())
    }

    private fun makeLogTag(str: String): String {
        // A 40-character name keeps its first 35 characters, and names of 36 or fewer characters
        // are kept whole.
        return if (str.length > MAX_LOG_TAG_LENGTH) TAG + str.subSequence(0, MAX_LOG_TAG_LENGTH - 1) else TAG + str
    }

    private fun getThreadName(): String {
        var threadName = Thread.currentThread().name ?: "UnknownThread"

        if (threadName.length > THREAD_NAME_CONSTRAINT) {
            // Names over 30 characters are cut to 30 followed by "...".
            threadName = threadName.substring(0, THREAD_NAME_CONSTRAINT) + ELLIPSES
        }
        return threadName + TAG_DELIMITER
    }

    private fun isShipBinary(): Boolean {
        var isShip = false
        try {
            // A missing property defaults to "true", but a failed read leaves the build counted as
            // non-ship.
            isShip = "true" == SemSystemProperties.get(SHIP_ENV, "true")
        } catch (e: Throwable) {
            // Treated as a non-ship binary when the property can't be read
        }
        return isShip
    }

    override fun debug(str: String) {
        // Ship builds log debug only when the "nedi" tag is enabled for DEBUG, whereas verbose
        // below needs both a non-ship build and the tag enabled.
        if (shipBinary.not() || Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(tag, getThreadName() + str)
        }
    }

    override fun error(str: String) {
        Log.e(tag, getThreadName() + str)
    }

    override fun info(str: String) {
        Log.i(tag, getThreadName() + str)
    }

    override fun verbose(str: String) {
        if (shipBinary.not() && Log.isLoggable(LOG_TAG, Log.VERBOSE)) {
            Log.v(tag, getThreadName() + str)
        }
    }

    override fun warning(str: String) {
        Log.w(tag, getThreadName() + str)
    }

    companion object {
        private const val TAG = "[ND]"
        private const val MAX_LOG_TAG_LENGTH = 36
        private const val LOG_TAG = "nedi"
        private const val THREAD_NAME_CONSTRAINT = 30
        private const val ELLIPSES = "..."
        private const val TAG_DELIMITER = " | "
        private const val SHIP_ENV = "ro.product_ship"
    }

}
