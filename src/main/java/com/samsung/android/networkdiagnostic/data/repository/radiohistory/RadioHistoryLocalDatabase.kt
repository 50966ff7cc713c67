/*
 * Describes on-device storage of radio history records: a batch store, deletion by region up to a
 * time bound, a read by region and a count of stored records.
 */
package com.samsung.android.networkdiagnostic.data.repository.radiohistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData

import io.reactivex.Completable
import io.reactivex.Single

interface RadioHistoryLocalDatabase {
    fun storeRadioHistory(radioHistoryDataList: List<RadioHistoryData>): Completable
    /**
     * upperBoundTime is an Int, matching the time argument of the data store's deleteRadioHistory.
     */
    fun deleteRadioHistory(region: Region, upperBoundTime: Int): Completable
    fun getRadioHistory(region: Region): Single<List<RadioHistoryData>>
    fun getNumberRadioHistoryInDb(): Single<Int>
}
