/*
 * Wraps one ctrlMsg byte array as an entry of CtrlMsgRemote.ctrlMsgData.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg

data class CtrlMsgDataRemote(
    val ctrlMsg: ByteArray
)
