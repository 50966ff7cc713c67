package com.samsung.android.networkdiagnostic.domain.model

/**
 * Holds one location reading; fields left out take their type's MIN_VALUE or null.
 */
data class LocationDomain(
    val isValid: Boolean,
    val latitude: Double = Double.MIN_VALUE,
    val longitude: Double = Double.MIN_VALUE,
    val accuracy: Float = Float.MIN_VALUE,
    val provider: String? = null,
    val altitude: Double = Double.MIN_VALUE,
    val time: Long = Long.MIN_VALUE
)
