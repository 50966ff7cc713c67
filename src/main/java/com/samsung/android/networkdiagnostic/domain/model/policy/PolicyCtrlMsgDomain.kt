/*
 * Immutable message policy of Int settings and two lists of target message models; equality
 * compares the list contents element by element.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyCtrlMsgDomain(
    private val ctrlMsgSizeOfMemory: Int,
    val rat: Int,
    val period: Int,
    val lteTargetMsg: List<PolicyLteTargetMsgDomain>,
    val nrSaTargetMsg: List<PolicyNrSaTargetMsgDomain>
)
