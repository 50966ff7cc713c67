/*
 * Holds a name, address and manufacturer id, any of which may be null.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class BleScanFilterDomain(
    val bleName: String?,
    val bleAddr: String?,
    val bleManId: Int?
)
