/*
 * Carries one ByteArrayContent payload with its mcc, mnc, time, prefNet and prefSim values.
 */
package com.samsung.android.networkdiagnostic.data.model.cellularevent

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

/**
 * Only time has a default, which is zero.
 */
data class CellularEventData(
    val cellularEvent: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val time: Long = 0L,
    val prefNet: Int,
    val prefSim: Int
) {

}
