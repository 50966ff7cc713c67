/*
 * Wraps a single bitmap string, kept as given with no parsing or format check.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyNrSaTargetMsgDevice(val bitmap: String)
