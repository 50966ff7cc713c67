/*
 * Holds ten immutable Int settings from the constructor plus two mutable Int fields that start at
 * 0 and are assigned afterwards.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCellularEventLocal(
    val ceSizeOfMemory: Int,
    val supportRat:  Int,
    val reportIntervalNormal:  Int,
    val reportIntervalChange:  Int,
    val reportIntervalFailure:  Int,
    val recordInterval:  Int,
    val supportEvent:  Int,
    val targetEvent:  Int,
    val freezeDelay:  Int,
    val reportLength:  Int
) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it, and copy() resets it to 0.
     */
    var defaultKey: Int = 0
    var parentPlmn: Int = 0
}
