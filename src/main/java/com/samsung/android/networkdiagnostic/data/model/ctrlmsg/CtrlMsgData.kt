/*
 * Wraps one ByteArrayContent payload with its mcc, mnc and time values.
 */
package com.samsung.android.networkdiagnostic.data.model.ctrlmsg

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

/**
 * time defaults to zero when it is omitted.
 */
data class CtrlMsgData(
    val ctrlMsg: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val time: Long = 0L
) {

}
