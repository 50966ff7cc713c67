/*
 * Groups five integer statistic settings, in the same field shape as the PLMN history and
 * traffic-info policies.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyStatisticData(
    val statisticSizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
