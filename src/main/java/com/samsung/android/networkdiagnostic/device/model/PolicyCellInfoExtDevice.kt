/*
 * Holds cell-info extension policy: enable flags and periods, plus one Long ur parameter set per
 * named network type.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyCellInfoExtDevice(
    val cellInfoExtEnable: Int,
    val cellInfoExtPeriod: Int,
    val urEnable: Int,
    val urPeriodSec: Int,
    val urParamSetNr: Long,
    val urParamSetLte: Long,
    val urParamSetWcdma: Long,
    val urParamSetGsm: Long,
    val urParamSetNrSa: Long,
)
