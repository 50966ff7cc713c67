/*
 * Holds two immutable Int settings with value-based equality from the data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCellInfoSysLocal(
    val cellInfoSysEnable: Int,
    val cellInfoSysPeriod:  Int,
)
