/*
 * Wraps a single nullable bitmap string, and two instances holding null are equal.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyNrSaTargetMsgDomain(
    val bitmap: String?
)
