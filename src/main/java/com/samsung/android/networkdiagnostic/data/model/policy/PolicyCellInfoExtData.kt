/*
 * Holds nine cell info extension settings, four as Int and five as Long; data class equality
 * compares all nine.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyCellInfoExtData(
    val cellInfoExtEnable: Int,
    val cellInfoExtPeriod: Int,
    val urEnable: Int,
    val urPeriodSec: Int,
    val urParamSetNr: Long,
    val urParamSetLte: Long,
    val urParamSetWcdma: Long,
    val urParamSetGsm: Long,
    val urParamSetNrSa: Long
)
