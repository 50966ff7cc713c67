package com.samsung.android.networkdiagnostic.app

import android.content.Context

import com.getkeepsafe.relinker.ReLinker
import com.samsung.android.networkdiagnostic.app.utility.loadLibrary
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import java.io.File

object NativeCrashMonitoring {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
    private val fileLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.FILE, this::class)

    /**
     * Check for Previous Crash
     *
     * Check whether the crash file exists.
     * If a file exists, it means the native crash was detected during the last boot.
     * The file is deleted and true is returned.
     * Otherwise false is returned.
     * @param filePath String
     * @return Boolean
     */
    private fun checkForPreviousCrash(filePath: String): Boolean {
        val file = File(filePath)
        return if (file.exists()) {
            file.delete()
            true
        } else {
            false
        }
    }

    /**
     * Get file path <filesDir>/NativeCrash
     * @param context Context
     * @return String
     */
    private fun getFilePath(context: Context): String {
        return context.filesDir.path + "/NativeCrash"
    }

    private fun loadNativeLibrary(context: Context) {
        try {
            // A library the system loader can't find falls back to ReLinker.
            loadLibrary("nativeCrash")
        } catch (e: UnsatisfiedLinkError) {
            ReLinker.loadLibrary(context, "nativeCrash")
        }
    }

    private external fun setUpSignalHandler(filePath: String)

    // Return value is a flag for native crash detection.
    fun init(context: Context): Boolean {
        var nativeCrashDetected = false
        try {
            val filePath = getFilePath(context)
            // The marker is read and deleted before the native handler is armed with the same
            // path, so only a file left by an earlier run counts as a crash.
            nativeCrashDetected = checkForPreviousCrash(filePath)
            loadNativeLibrary(context)
            setUpSignalHandler(filePath)
        } catch (exception: Exception) {
            androidLogger.error(exception.toString())
            fileLogger.error(exception.toString())
            // A marker already found and deleted above is still reported as a crash.
        }
        return nativeCrashDetected
    }
}
