/*
 * Declares the upload of a list of PLMN history records with a policy id and a String key,
 * answered by one PlmnHistoryResponse or an error.
 */
package com.samsung.android.networkdiagnostic.data.repository.plmnhistory

import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse

import io.reactivex.Single

interface PlmnHistoryRemoteDatabase {
    fun reportPlmnHistory(plmnHistory: List<PlmnHistoryData>, policyId: Int, apiKey: String): Single<PlmnHistoryResponse>
}
