/*
 * Declares one contract that joins local PLMN history storage with the remote report call, using
 * the same parameter lists as the local and remote interfaces.
 */
package com.samsung.android.networkdiagnostic.data.repository.plmnhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse

import io.reactivex.Completable
import io.reactivex.Single

interface PlmnHistoryDataStore {
    fun storePlmnHistory(plmnHistory: PlmnHistoryData) : Completable
    fun getPlmnHistory(region: Region): Single<List<PlmnHistoryData>>
    fun deletePlmnHistory(region: Region, time: Long): Completable
    fun getNumberPlmnHistoryInDb(): Single<Int>
    /**
     * Emits one PlmnHistoryResponse or an error for the uploaded list.
     */
    fun reportPlmnHistory(plmnHistory: List<PlmnHistoryData>, policyId: Int, serverAddress: String): Single<PlmnHistoryResponse>

}
