/*
 * Describes sending a list of radio history records to the given server address, with success or
 * failure reported through one Completable.
 */
package com.samsung.android.networkdiagnostic.data.repository.radiohistory

import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData

import io.reactivex.Completable

interface RadioHistoryRemoteDatabase {
    fun reportRadioHistory(radioHistoryDataList: List<RadioHistoryData>, serverAddress: String): Completable
}
