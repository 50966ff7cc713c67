/*
 * Immutable policy values: Int enable and period settings, then five Long parameter sets whose
 * names differ only by suffix; none is nullable.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyCellInfoExtDomain(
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
