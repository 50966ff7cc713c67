/*
 * Wraps a nullable bitmap string; the body vars start at 0 and are outside equality.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyNrSaTargetMsgLocal(
    val bitmap: String?
)
{
    var defaultKey: Int = 0
    var parentCtrlMsg: Long = 0
}
