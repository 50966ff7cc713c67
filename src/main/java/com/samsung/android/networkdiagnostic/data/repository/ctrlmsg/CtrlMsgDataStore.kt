/*
 * Declares one contract that joins local control message storage (store, read by Region, delete by
 * Region and time, count) with the remote report call.
 */
package com.samsung.android.networkdiagnostic.data.repository.ctrlmsg

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse

import io.reactivex.Completable
import io.reactivex.Single

interface CtrlMsgDataStore {
    fun storeCtrlMsg(ctrlMsg: CtrlMsgData): Completable
    fun getCtrlMsg(region: Region): Single<List<CtrlMsgData>>
    fun deleteCtrlMsg(region: Region, time: Long): Completable
    fun getNumberCtrlMsgInDb(): Single<Int>
    /**
     * Emits one CtrlMsgResponse or an error for the uploaded list.
     */
    fun reportCtrlMsg(ctrlMsg: List<CtrlMsgData>, policyId: Int, serverAddress: String): Single<CtrlMsgResponse>

}
