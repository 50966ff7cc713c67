/*
 * Remote PLMN history store in which only reportPlmnHistory does work, passing the list, policy id
 * and server address to a PlmnHistoryRemoteDatabase. Every other operation returns an
 * already-failed Single or Completable carrying UnsupportedOperationException. Reading, saving,
 * deleting and counting history therefore go through PlmnHistoryLocalDataStore, chosen with
 * PlmnHistoryDataStoreFactory.
 */
package com.samsung.android.networkdiagnostic.data.source.plmnhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class PlmnHistoryRemoteDataStore (private val plmnHistoryRemoteDatabase: PlmnHistoryRemoteDatabase) : PlmnHistoryDataStore  {

    override fun getPlmnHistory(region: Region): Single<List<PlmnHistoryData>> {
        return Single.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }

    override fun storePlmnHistory(plmnHistory: PlmnHistoryData): Completable {
        return Completable.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }

    /**
     * The response Single comes straight from the remote database, and no scheduler, retry or
     * error mapping is added here.
     */
    override fun reportPlmnHistory(plmnHistory: List<PlmnHistoryData>, policyId: Int, serverAddress: String): Single<PlmnHistoryResponse> {
        return plmnHistoryRemoteDatabase.reportPlmnHistory(plmnHistory, policyId, serverAddress)
    }


    override fun deletePlmnHistory(region: Region, time :Long) : Completable {
        return Completable.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }

    /**
     * Counting fails with an error rather than returning zero, so a subscriber cannot mistake the
     * remote side for an empty store.
     */
    override fun getNumberPlmnHistoryInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }
}
