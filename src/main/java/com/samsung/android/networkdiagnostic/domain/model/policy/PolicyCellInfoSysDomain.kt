/*
 * Immutable pair of non-null Int values: an enable setting and a period.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyCellInfoSysDomain(
    val cellInfoSysEnable: Int,
    val cellInfoSysPeriod: Int
)
