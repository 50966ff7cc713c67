/*
 * Immutable event policy of ten Int values; the private memory size cannot be read from outside,
 * yet it takes part in equals, hashCode and toString.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyCellularEventDomain(
    private val ceSizeOfMemory: Int,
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
