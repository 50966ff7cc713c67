/*
 * Declares the upload of a list of control messages with a policy id and a String key, answered by
 * one CtrlMsgResponse or an error.
 */
package com.samsung.android.networkdiagnostic.data.repository.ctrlmsg

import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse

import io.reactivex.Single

interface CtrlMsgRemoteDatabase {
    fun reportCtrlMsg(ctrlMsg: List<CtrlMsgData>, policyId: Int, apiKey: String): Single<CtrlMsgResponse>
}
