/*
 * Holds a scan filter's name, address and manufacturer id, each nullable.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class BleScanFilterData(
    val bleName: String?,
    val bleAddr: String?,
    val bleManId: Int?
)
