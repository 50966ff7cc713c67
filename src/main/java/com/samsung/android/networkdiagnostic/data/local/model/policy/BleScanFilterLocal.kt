/*
 * Holds a nullable BLE name, address and manufacturer id, plus two mutable Int fields that start
 * at zero.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class BleScanFilterLocal(
    val bleName: String?,
    val bleAddr: String?,
    val bleManId: Int?
) {
    /**
     * These sit outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore them.
     */
    var defaultKey: Int = 0
    var parentPlmn: Int = 0

    override fun toString(): String {
        return "BleScanFilterLocal(bleName=$bleName, bleAddr=$bleAddr, bleManId=$bleManId)"
    }
}
