/*
 * Holds a bitmap and change count for each prefNetCps entry.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.statistic

data class PrefNetCpRemote(
    val bitmap: Int,
    val chgCnt: Int
)
