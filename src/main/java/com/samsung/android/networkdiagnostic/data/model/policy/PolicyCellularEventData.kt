/*
 * Holds ten non-null Int cellular event settings; data class generates equals, hashCode, copy and
 * componentN in declaration order.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyCellularEventData(
    val ceSizeOfMemory: Int,
    val supportRat: Int,
    val reportIntervalNormal: Int,
    val reportIntervalChange: Int,
    val reportIntervalFailure: Int,
    val recordInterval: Int,
    val supportEvent: Int,
    val targetEvent: Int,
    val freezeDelay: Int,
    val reportLength: Int
)
