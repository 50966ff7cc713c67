/*
 * Wraps one nullable bitmap string, so readers must handle its absence.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyNrSaTargetMsgData(
    val bitmap : String?
)
