/*
 * Holds three immutable Int settings plus two mutable fields that start at 0 and lie outside
 * data-class equality.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCtrlMsgBasicLocal(
    val ctrlMsgSizeOfMemory: Int,
    val rat:  Int,
    val period:  Int
) {
    var ctrlMsgKey: Int = 0
    var parentPlmn: Int = 0
}
