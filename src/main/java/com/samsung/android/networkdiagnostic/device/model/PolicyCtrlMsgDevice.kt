/*
 * Groups a rat code and period with two target-message lists, one for LTE and one for NR SA.
 */
package com.samsung.android.networkdiagnostic.device.model

data class PolicyCtrlMsgDevice(
    val rat: Int,
    val period: Int,
    val lteTargetMsg: List<PolicyLteTargetMsgDevice>,
    val nrSaTargetMsg: List<PolicyNrSaTargetMsgDevice>
)
