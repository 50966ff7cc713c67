/*
 * Holds one cell history byte payload with its network codes, a timestamp and build metadata as an
 * immutable value.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellhistory

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

/**
 * Only the payload, mcc, mnc and cpTimestamp must be given; the rest default to empty strings or
 * zero.
 */
data class CellHistoryDomain(
    val cellHistory: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val cpTimestamp: Int,
    val apVersion: String = String.empty(),
    val cpVersion: String = String.empty(),
    val cellHistoryVersion: Int = 0,
    val apkVersionCode: Int = 0,
    val model: String = String.empty()
)
