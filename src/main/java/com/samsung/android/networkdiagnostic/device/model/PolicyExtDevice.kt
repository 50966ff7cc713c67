/*
 * Holds four Int settings per policy; as a data class it compares by value and supports copy().
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyExtDevice(
    val policyId: Int,
    val extId: Int,
    val extPeriod: Int,
    val extElement: Int
)
