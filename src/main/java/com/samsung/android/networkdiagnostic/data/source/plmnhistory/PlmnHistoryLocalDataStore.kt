/*
 * Local PLMN history store that hands reads, writes, deletion and counting to a
 * PlmnHistoryLocalDatabase and returns its Rx types unchanged. Reporting is not handled here: it
 * emits an error, and reports go through PlmnHistoryRemoteDataStore instead.
 */
package com.samsung.android.networkdiagnostic.data.source.plmnhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class PlmnHistoryLocalDataStore (private val plmnHistoryLocalDatabase: PlmnHistoryLocalDatabase) : PlmnHistoryDataStore {

    override fun getPlmnHistory(region: Region): Single<List<PlmnHistoryData>> {
        return plmnHistoryLocalDatabase.getPlmnHistory(region)
    }

    override fun storePlmnHistory(plmnHistory: PlmnHistoryData): Completable {
        return plmnHistoryLocalDatabase.storePlmnHistory(plmnHistory)
    }

    /**
     * Nothing is thrown when this is called; the UnsupportedOperationException reaches onError
     * only once the Single is subscribed.
     */
    override fun reportPlmnHistory(plmnHistory: List<PlmnHistoryData>, policyId: Int, serverAddress: String): Single<PlmnHistoryResponse> {
        return Single.error(UnsupportedOperationException()) // local storage doesn't support this feature.
    }

    /**
     * The region and time values pass through unchanged; the database decides which rows they
     * select.
     */
    override fun deletePlmnHistory(region: Region, time: Long): Completable {
        return plmnHistoryLocalDatabase.deletePlmnHistory(region, time)
    }

    /**
     * The expression body takes its return type from the database method.
     */
    override fun getNumberPlmnHistoryInDb() = plmnHistoryLocalDatabase.getNumberPlmnHistoryInDb()
}
