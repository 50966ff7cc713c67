/*
 * Serves radio history from the on-device database: store, read, count and delete pass through to
 * the injected database, and reporting is refused. The refusal is signalled through the returned
 * Completable rather than by throwing.
 */
package com.samsung.android.networkdiagnostic.data.source.radiohistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class RadioHistoryLocalDataStore(
        private val radioHistoryLocalDatabase: RadioHistoryLocalDatabase
) : RadioHistoryDataStore {
    override fun reportRadioHistory(
            radioHistoryDataList: List<RadioHistoryData>,
            serverAddress: String
    ): Completable {
        // Completable.error defers the failure until subscription, so the caller sees it in
        // onError; uploads go through the remote store.
        return Completable.error(java.lang.UnsupportedOperationException())
    }

    override fun storeRadioHistory(radioHistoryDataList: List<RadioHistoryData>): Completable {
        return radioHistoryLocalDatabase.storeRadioHistory(radioHistoryDataList)
    }

    override fun getRadioHistory(region: Region): Single<List<RadioHistoryData>> {
        return radioHistoryLocalDatabase.getRadioHistory(region)
    }

    override fun getNumberRadioHistoryInDb(): Single<Int> {
        return radioHistoryLocalDatabase.getNumberRadioHistoryInDb()
    }

    /**
     * The time argument is an Int here, while measurement deletion takes a Long; it is passed on
     * unchanged.
     */
    override fun deleteRadioHistory(region: Region, time: Int): Completable {
        return radioHistoryLocalDatabase.deleteRadioHistory(region, time)
    }
}
