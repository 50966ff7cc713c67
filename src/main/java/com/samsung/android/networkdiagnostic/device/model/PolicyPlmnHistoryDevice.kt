/*
 * Holds four Int settings, the same shape as PolicyStatisticDevice and PolicyTrafficInfoDevice.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyPlmnHistoryDevice(
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
