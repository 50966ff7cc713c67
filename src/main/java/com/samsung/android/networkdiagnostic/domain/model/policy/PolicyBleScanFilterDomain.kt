/*
 * Immutable holder of three nullable filter values; all are private, so outside code cannot read
 * them, but equality still compares them.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyBleScanFilterDomain(
    private val bleName: String?,
    private val bleAddr: String?,
    private val bleManId: Int?
)
