/*
 * Holds six read-only Int settings for radio history; as a data class it compares by value and
 * supports copy().
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyRadioHistoryDevice(
    val rhEnableAlg: Int,
    val rhBufPeriod: Int,
    val rhBufLength: Int,
    val rhReportInterval: Int,
    val rhReportIntervalSmt: Int,
    val rhReportIntervalLmt: Int,
)
