/*
 * Carries radio history settings, and because rhRecoveryLevel and rhMaxNumCell are private, only
 * the constructor sets them, though equals and toString include them.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyRadioHistoryDomain(
    val rhEnableAlg: Int,
    val rhBufPeriod: Int,
    val rhBufLength: Int,
    val rhReportInterval: Int,
    private val rhRecoveryLevel: Int,
    private val rhMaxNumCell: Int,
    val rhReportIntervalSmt: Int,
    val rhReportIntervalLmt: Int
)
