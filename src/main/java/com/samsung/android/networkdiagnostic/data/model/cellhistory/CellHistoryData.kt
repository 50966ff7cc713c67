/*
 * Holds a cell history payload with network codes, timestamps and version details.
 */
package com.samsung.android.networkdiagnostic.data.model.cellhistory

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellHistoryData(
    val cellHistory: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val cpTimestamp: Int,
    val apVersion: String,
    val cpVersion: String,
    val cellHistoryVersion: Int,
    val apkVersionCode: Int,
    val model: String,
) {
    /**
     * Body properties are left out of copy, equals and toString.
     */
    var apTimestamp = 0L
    var policyId: Int = 0
}
