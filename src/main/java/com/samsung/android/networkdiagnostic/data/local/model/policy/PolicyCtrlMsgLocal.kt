/*
 * Groups a control message's basic record with its LTE and NR SA target message lists.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCtrlMsgLocal (
    val policyCtrlMsgBasic: PolicyCtrlMsgBasicLocal,
    val lteTargetMsg: List<PolicyLteTargetMsgLocal>,
    val nrSaTargetMsg: List<PolicyNrSaTargetMsgLocal>
)
