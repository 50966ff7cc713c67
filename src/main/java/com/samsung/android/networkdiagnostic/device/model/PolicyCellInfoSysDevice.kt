/*
 * Holds the cell-info sys policy's enable flag and period.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyCellInfoSysDevice(
    val cellInfoSysEnable: Int,
    val cellInfoSysPeriod: Int,
)
