/*
 * Holds nine integer settings for cellular event reporting as an immutable data class with value
 * equality and copy.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyCellularEventDevice(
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
