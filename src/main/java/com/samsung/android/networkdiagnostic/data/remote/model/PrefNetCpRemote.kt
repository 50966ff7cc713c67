package com.samsung.android.networkdiagnostic.data.remote.model

/**
 * Plain holder for the NET-CP preference bitmap and its change count.
 */
data class PrefNetCpRemote (
    // Preference of NET-CP
    val bitmap: Int,
    // Change count
    val chgCnt: Int
)
