/*
 * Holds the cell-info history policy's enable flag and check period.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyCellInfoHistoryDevice(
    val cellInfoHistoryEnable: Int,
    val cellInfoHistoryCheckPeriod: Int,
)
