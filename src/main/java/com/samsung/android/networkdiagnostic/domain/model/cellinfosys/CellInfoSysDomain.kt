/*
 * Immutable value pairing a ByteArrayContent payload with mcc and mnc, plus optional descriptive
 * fields.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinfosys

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellInfoSysDomain(
    val cellInfoSys: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val model: String = String.empty(),
    val apVersion: String = String.empty(),
    val cpVersion: String = String.empty(),
    val apkVersionCode: Int = 0
)
