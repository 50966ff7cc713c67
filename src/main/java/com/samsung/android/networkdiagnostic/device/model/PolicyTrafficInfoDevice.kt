/*
 * Holds four Int settings, the same shape as PolicyPlmnHistoryDevice and PolicyStatisticDevice.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyTrafficInfoDevice(
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
