/*
 * Reports whether the device runs an eng build and, only in that case, a debug collection type
 * configured in resources. The build mode comes from a system property whose key is a string
 * resource, defaulting to "user".
 */
package com.samsung.android.networkdiagnostic.device.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.SemSystemProperties

import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.DebugUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

class DebugUtilityImpl(private val context: Context) : DebugUtility {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, DebugUtilityImpl::class)

    private fun isDebugMode(): Boolean {
        // Any failure reading the resource or the property counts as non-debug instead of
        // propagating.
        return runCatching {
            "eng".equals(SemSystemProperties.get(context.resources.getString(R.string.debug_mode), "user"))
        }.getOrElse { false }
    }

    @SuppressLint("ResourceType")
    override fun getDebugCollectionType(): Pair<Boolean, Int?> {
        val isDebugMode = isDebugMode()
        // The integer resource is read only in debug mode. Otherwise the second element is null,
        // giving (false, null) on a user build.
        val debugCollectionType = if (isDebugMode) context.resources.getInteger(R.integer.debug_collectionType) else null
        val result = Pair(isDebugMode, debugCollectionType)

        androidLogger.debug("getDebugCollectionType, $result")

        return result
    }
}
