/*
 * Holds one cellExt byte payload together with its policy and version fields.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext

/**
 * Data-class equality compares cellExt by array reference, not by content.
 */
data class CellExtRemote(
    val cellExt: ByteArray,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
)
