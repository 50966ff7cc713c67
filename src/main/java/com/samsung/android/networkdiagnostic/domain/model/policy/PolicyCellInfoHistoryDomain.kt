/*
 * Immutable history policy; the private cell count cannot be read from outside, yet it still
 * affects equality.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyCellInfoHistoryDomain(
    val cellInfoHistoryEnable: Int,
    val cellInfoHistoryCheckPeriod: Int,
    private val cellHistoryMaxNumCell: Int
)
