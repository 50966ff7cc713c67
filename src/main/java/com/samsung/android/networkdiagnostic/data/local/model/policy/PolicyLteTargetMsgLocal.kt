/*
 * Holds one LTE target message whose bitmap string may be null.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyLteTargetMsgLocal (
    val bitmap: String?
) {
    /**
     * These body properties are left out of equals, hashCode and copy.
     */
    var defaultKey: Int = 0
    var parentCtrlMsg: Long = 0
}
