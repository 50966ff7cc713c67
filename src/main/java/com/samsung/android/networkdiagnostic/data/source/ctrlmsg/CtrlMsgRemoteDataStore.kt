/*
 * Sends control-message reports to a CtrlMsgRemoteDatabase and does nothing else. Get, store,
 * delete and count each return a Single or Completable that fails with
 * UnsupportedOperationException, so that work belongs to the local store.
 */
package com.samsung.android.networkdiagnostic.data.source.ctrlmsg

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgDataStore
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * An implementation of the [CtrlMsgDataStore] that supports accessing a [CtrlMsgRemoteDatabase]
 *
 */
class CtrlMsgRemoteDataStore(private val ctrlMsgRemoteDatabase: CtrlMsgRemoteDatabase) : CtrlMsgDataStore {

    override fun getCtrlMsg(region: Region): Single<List<CtrlMsgData>> {
        // Single.error does not throw when this method is called; the exception reaches the
        // subscriber through onError once the Single is subscribed.
        return Single.error(UnsupportedOperationException())
    }

    override fun storeCtrlMsg(ctrlMsg: CtrlMsgData): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun deleteCtrlMsg(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    /**
     * The list, policy id and server address go through unchanged, and how an empty list is
     * handled is left to the remote database.
     */
    override fun reportCtrlMsg(ctrlMsg: List<CtrlMsgData>, policyId: Int, serverAddress: String): Single<CtrlMsgResponse> {
        return ctrlMsgRemoteDatabase.reportCtrlMsg(ctrlMsg, policyId, serverAddress)
    }

    override fun getNumberCtrlMsgInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }
}
