/*
 * Turns WorkManager stop-reason codes into readable log text and obtains the WorkManager singleton
 * without letting a configuration error escape. Every mapping keeps the numeric code in its text.
 * When the instance cannot be obtained, getWorkManagerInstance logs to both the Android and file
 * logs and returns null, so callers must handle a missing instance.
 */
@file:JvmName("WorkManagerUtility")

package com.samsung.android.networkdiagnostic.core.utility

import android.content.Context

import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

/**
 * Each branch appends the raw code, so an unrecognised value such as 99 still yields "Reason not
 * defined. Code:99".
 */
fun getStopReasonDescription(reasonCode: Int, ) : String = when (reasonCode) {
    WorkInfo.STOP_REASON_UNKNOWN -> "Unknown. Code:$reasonCode"
    WorkInfo.STOP_REASON_NOT_STOPPED -> "Not stopped. Code:$reasonCode"
    WorkInfo.STOP_REASON_CANCELLED_BY_APP -> "Cancelled by App. Code:$reasonCode"
    WorkInfo.STOP_REASON_PREEMPT -> "Preempt. Code:$reasonCode"
    WorkInfo.STOP_REASON_TIMEOUT -> "Timeout. Code:$reasonCode"
    WorkInfo.STOP_REASON_DEVICE_STATE -> "Device state. Code:$reasonCode"
    WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW -> "Constraint battery not low. Code:$reasonCode"
    WorkInfo.STOP_REASON_CONSTRAINT_CHARGING -> "Constraint charging. Code:$reasonCode"
    WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY -> "Constraint connectivity. Code:$reasonCode"
    WorkInfo.STOP_REASON_CONSTRAINT_DEVICE_IDLE -> "Constraint device idle. Code:$reasonCode"
    WorkInfo.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW -> "Constraint storage not low. Code:$reasonCode"
    WorkInfo.STOP_REASON_QUOTA -> "Quota. Code:$reasonCode"
    WorkInfo.STOP_REASON_BACKGROUND_RESTRICTION -> "Background restriction. Code:$reasonCode"
    WorkInfo.STOP_REASON_APP_STANDBY -> "App standby. Code:$reasonCode"
    WorkInfo.STOP_REASON_USER -> "User. Code:$reasonCode"
    WorkInfo.STOP_REASON_SYSTEM_PROCESSING -> "System processing. Code:$reasonCode"
    WorkInfo.STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED -> "Estimated App launch time changed. Code:$reasonCode"
    else -> "Reason not defined. Code:$reasonCode"
}

/**
 * Returns null only when getInstance throws IllegalStateException; any other exception propagates.
 * Fresh loggers are created on each call.
 */
fun getWorkManagerInstance(context: Context): WorkManager? {
    val mLogUtil = LogUtilImpl()
    val mAndroidLogger = mLogUtil.getLogger(LogUtil.LogType.ANDROID)
    val mFileLogger = mLogUtil.getLogger(LogUtil.LogType.FILE)

    // getInstance-related exceptions: IllegalStateException (When a WorkManager instance was not configured correctly)
    val workManagerInstance: WorkManager? = try {
        WorkManager.getInstance(context)
    } catch (e: IllegalStateException) {
        mAndroidLogger.error("init: ${e.message}")
        mFileLogger.error("init: ${e.message}")
        null
    }
    // This check also runs after the catch, so a failure writes two error entries to each log: the
    // exception message and this line.
    if (workManagerInstance == null) {
        mAndroidLogger.error("WorkManager instance is null")
        mFileLogger.error("WorkManager instance is null")
    }
    return workManagerInstance
}
