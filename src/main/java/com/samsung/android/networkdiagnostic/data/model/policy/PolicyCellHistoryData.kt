/*
 * Holds three non-null Int cell history settings, compared by value.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyCellHistoryData(
    val cellInfoHistoryEnable: Int,
    val cellInfoHistoryCheckPeriod: Int,
    val cellHistoryMaxNumCell: Int
)
