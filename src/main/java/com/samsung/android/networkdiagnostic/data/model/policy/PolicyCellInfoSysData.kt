/*
 * Holds two Int settings that are compared and copied by value.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyCellInfoSysData(
    val cellInfoSysEnable: Int,
    val cellInfoSysPeriod: Int
)
