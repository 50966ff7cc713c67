/*
 * Carries a raw cell history byte payload plus policy, AP, CP, history and APK version numbers.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellhistory

data class CellHistoryInfoRemote(
    val cellHistory: ByteArray,
    val policyId : Int,
    val apVersion : String,
    val cpVersion : String,
    val cellHistoryVersion: Int,
    val apkVersionCode: Int,
)
