/*
 * Bundles eight integer radio-history settings into one immutable value; instances with equal
 * fields compare equal, and copy changes single fields.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyRadioHistoryData(
    val rhEnableAlg: Int,
    val rhBufPeriod: Int,
    val rhBufLength: Int,
    val rhReportInterval: Int,
    val rhRecoveryLevel: Int,
    val rhMaxNumCell: Int,
    val rhReportIntervalSmt: Int,
    val rhReportIntervalLmt: Int
)
