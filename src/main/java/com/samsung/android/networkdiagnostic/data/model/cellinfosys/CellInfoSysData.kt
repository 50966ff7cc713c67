/*
 * Bundles one ByteArrayContent payload with the mcc, mnc, model, policyId, time and version fields
 * into one value object.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinfosys

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

/**
 * Only policyId and time have defaults, both zero, so callers must pass every other argument.
 */
data class CellInfoSysData(
    val cellInfoSys: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val model: String,
    val policyId: Int = 0,
    val time: Long = 0L,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
) {

}
