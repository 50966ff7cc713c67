/*
 * Joins local storage of radio history with reporting in one contract, shaped like the cell
 * history data store.
 */
package com.samsung.android.networkdiagnostic.data.repository.radiohistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData

import io.reactivex.Completable
import io.reactivex.Single

interface RadioHistoryDataStore {
    fun storeRadioHistory(radioHistoryDataList: List<RadioHistoryData>): Completable
    /**
     * The time bound here is an Int, while cell history uses Long, so values must fit in Int
     * range.
     */
    fun deleteRadioHistory(region: Region, time: Int): Completable
    fun getRadioHistory(region: Region): Single<List<RadioHistoryData>>
    fun getNumberRadioHistoryInDb(): Single<Int>
    /**
     * Unlike cell history and measurement reporting, no policy id or hash code is sent, only the
     * records and the server address.
     */
    fun reportRadioHistory(radioHistoryDataList: List<RadioHistoryData>, serverAddress: String): Completable
}
