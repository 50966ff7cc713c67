/*
 * Immutable holder pairing three Int settings with two separately typed target-message lists;
 * data-class equality compares all five properties.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyCtrlMsgData(
    val ctrlMsgSizeOfMemory: Int,
    val rat: Int,
    val period: Int,
    val lteTargetMsg: List<PolicyLteTargetMsgData>,
    val nrSaTargetMsg: List<PolicyNrSaTargetMsgData>,
)
