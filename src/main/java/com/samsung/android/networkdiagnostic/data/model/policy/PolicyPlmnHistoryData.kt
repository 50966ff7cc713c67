/*
 * Groups five integer settings for PLMN history: a memory size, an enable value, and timer, period
 * and duration values.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyPlmnHistoryData(
    val plmnHistorySizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
