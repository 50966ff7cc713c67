/*
 * Holds four Int settings, the same shape as PolicyPlmnHistoryDevice and PolicyTrafficInfoDevice.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyStatisticDevice(
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
