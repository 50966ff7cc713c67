/*
 * Carries a cellularEvent payload with mcc and mnc; prefNet and prefSim default to 0 when omitted.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellularevent

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class CellularEventDomain(
    val cellularEvent: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val prefNet: Int = 0,
    val prefSim: Int = 0
)
