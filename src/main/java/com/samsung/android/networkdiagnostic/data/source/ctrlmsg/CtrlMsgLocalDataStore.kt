/*
 * Serves control messages from a CtrlMsgLocalDatabase through the CtrlMsgDataStore interface.
 * Every read, store, delete and count call is passed straight to the database, and its Single or
 * Completable is returned as is. Reporting is the one operation this store does not perform: it
 * returns an errored Single, so callers that need to upload should take the REMOTE store from the
 * factory.
 */
package com.samsung.android.networkdiagnostic.data.source.ctrlmsg

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgDataStore
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * An implementation of the [CtrlMsgDataStore] that supports accessing locally stored ctrl messages
 *
 */
class CtrlMsgLocalDataStore(private val ctrlMsgLocalDatabase: CtrlMsgLocalDatabase) : CtrlMsgDataStore {

    override fun getCtrlMsg(region: Region): Single<List<CtrlMsgData>> {
        return ctrlMsgLocalDatabase.getCtrlMsg(region)
    }

    override fun storeCtrlMsg(ctrlMsg: CtrlMsgData): Completable {
        return ctrlMsgLocalDatabase.storeCtrlMsg(ctrlMsg)
    }

    /**
     * Rows to remove are chosen by region together with a time value; how that time is matched is
     * decided by the database.
     */
    override fun deleteCtrlMsg(region: Region, time: Long): Completable {
        return ctrlMsgLocalDatabase.deleteCtrlMsg(region, time)
    }

    // Reporting is not supported by the local store
    override fun reportCtrlMsg(ctrlMsg: List<CtrlMsgData>, policyId: Int, serverAddress: String): Single<CtrlMsgResponse> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getNumberCtrlMsgInDb(): Single<Int> {
        return ctrlMsgLocalDatabase.getNumberCtrlMsgInDb()
    }
}
