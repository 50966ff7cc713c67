/*
 * Declares local persistence of PLMN history records, read by Region and deleted by Region and a
 * Long time; the count is delivered through a Single.
 */
package com.samsung.android.networkdiagnostic.data.repository.plmnhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData

import io.reactivex.Completable
import io.reactivex.Single

interface PlmnHistoryLocalDatabase {
    fun storePlmnHistory(plmnHistoryData: PlmnHistoryData) : Completable
    fun deletePlmnHistory(region: Region, time: Long) : Completable
    fun getPlmnHistory(region: Region) : Single<List<PlmnHistoryData>>
    fun getNumberPlmnHistoryInDb() : Single<Int>
}
