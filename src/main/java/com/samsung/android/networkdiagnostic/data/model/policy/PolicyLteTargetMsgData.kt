/*
 * Wraps one nullable bitmap string, so holders built with null are legal values.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyLteTargetMsgData(
    val bitmap: String?
)
