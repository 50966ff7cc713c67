/*
 * Immutable holder of three Int values, with generated equality and copy.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyExtData(
    val extId: Int,
    val extPeriod: Int,
    val extElement: Int,
)
