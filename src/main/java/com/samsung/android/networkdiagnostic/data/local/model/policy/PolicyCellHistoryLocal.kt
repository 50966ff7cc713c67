/*
 * Holds three immutable Int settings, compared and copied by value as a data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCellHistoryLocal(
    val cellHistoryEnable: Int,
    val cellHistoryCheckPeriod: Int,
    val cellHistoryMaxNumCell:  Int
)
