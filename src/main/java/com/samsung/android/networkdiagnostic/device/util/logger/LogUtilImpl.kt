/*
 * Maps a LogType to a new logger, giving an AndroidLogger for ANDROID and a FileLogger for FILE,
 * with a fresh instance built on every call.
 */
package com.samsung.android.networkdiagnostic.device.util.logger

import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import kotlin.reflect.KClass

class LogUtilImpl : LogUtil {

    override fun getLogger(logType: LogUtil.LogType): LoggerHandler {
        return logType.getLoggerType()
    }

    override fun getLogger(logType: LogUtil.LogType, cls: KClass<*>): LoggerHandler {
        // The tag is set only on the instance returned here, so other loggers keep their own tags.
        return logType.getLoggerType().also { it.makeLogTag(cls) }
    }

    private fun LogUtil.LogType.getLoggerType(): LoggerHandler {
        return when (this) {
            LogUtil.LogType.ANDROID -> AndroidLogger()
            LogUtil.LogType.FILE -> FileLogger()
        }
    }
}
