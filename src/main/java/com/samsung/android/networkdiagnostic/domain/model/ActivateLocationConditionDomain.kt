/*
 * Holds a time value and a distance value together as one immutable condition.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class ActivateLocationConditionDomain(val time: Long, val distance: Float)
