/*
 * Carries a ctrlMsg payload with mcc and mnc, all required with no defaults.
 */
package com.samsung.android.networkdiagnostic.domain.model.ctrlmsg

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CtrlMsgDomain(
    val ctrlMsg: ByteArrayContent,
    val mcc: Int,
    val mnc: Int
)
