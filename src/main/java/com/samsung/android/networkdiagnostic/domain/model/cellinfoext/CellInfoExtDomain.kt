/*
 * Bundles a ByteArrayContent payload with mcc and mnc; model and version strings default to
 * String.empty() and apkVersionCode to 0, so only three arguments are required.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinfoext

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellInfoExtDomain(
    val cellInfoExt: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val model: String = String.empty(),
    val apVersion: String = String.empty(),
    val cpVersion: String = String.empty(),
    val apkVersionCode: Int = 0,
)
