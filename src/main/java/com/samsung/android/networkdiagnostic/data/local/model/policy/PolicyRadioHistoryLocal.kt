/*
 * Carries eight integer policy values in one immutable data class with no Room annotations.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyRadioHistoryLocal (
    val rhEnableAlg: Int,
    val rhBufPeriod: Int,
    val rhBufLength: Int,
    val rhReportInterval: Int,
    val rhRecoveryLevel: Int,
    val rhMaxNumCell: Int,
    val rhReportIntervalSmt: Int,
    val rhReportIntervalLmt: Int
)
