/*
 * Sends radio history to a server by handing the list and server address to the injected remote
 * database and returning its Completable. Every local operation fails through an Rx error value,
 * so it fits into ordinary chains and surfaces in onError only once subscribed.
 */
package com.samsung.android.networkdiagnostic.data.source.radiohistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class RadioHistoryRemoteDataStore(
        private val radioHistoryRemoteDatabase: RadioHistoryRemoteDatabase
) : RadioHistoryDataStore {
    /**
     * An empty list is passed on as is; whether that makes a request depends on the remote
     * database.
     */
    override fun reportRadioHistory(
            radioHistoryDataList: List<RadioHistoryData>,
            serverAddress: String
    ): Completable {
        return radioHistoryRemoteDatabase.reportRadioHistory(radioHistoryDataList, serverAddress)
    }

    override fun storeRadioHistory(radioHistoryDataList: List<RadioHistoryData>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    /**
     * Single.error makes the read fail on subscribe instead of yielding an empty list.
     */
    override fun getRadioHistory(region: Region): Single<List<RadioHistoryData>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getNumberRadioHistoryInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    override fun deleteRadioHistory(region: Region, time: Int): Completable {
        return Completable.error(UnsupportedOperationException())
    }
}
