/*
 * Groups five integer traffic-info settings: a memory size, an enable value, and timer, period and
 * duration values.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyTrafficInfoData(
    val trafficInfoSizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
