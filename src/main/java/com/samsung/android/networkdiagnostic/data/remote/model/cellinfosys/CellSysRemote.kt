/*
 * One cell system record: raw bytes tagged with a policy id and AP, CP and APK versions.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys

data class CellSysRemote (
    val cellSys: ByteArray,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
)
