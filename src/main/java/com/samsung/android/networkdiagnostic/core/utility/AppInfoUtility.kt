/*
 * Reports whether the first process start record returned by ActivityManager shows a force stop,
 * or false when the service or any record is missing.
 */
package com.samsung.android.networkdiagnostic.core.utility

import android.app.ActivityManager
import android.content.Context

fun appWasForceStopped(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val latestHistoricalProcessExitReason = activityManager
        ?.getHistoricalProcessStartReasons(0)?.firstOrNull()
    return latestHistoricalProcessExitReason?.wasForceStopped() ?: false
}
