/*
 * Declares the upload of a list of cellular events with a policy id and a String key, answered by
 * one CellularEventResponse or an error.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellularevent

import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse

import io.reactivex.Single

interface CellularEventRemoteDatabase {
    fun reportCellularEvent(cellularEvent: List<CellularEventData>, policyId: Int, apiKey: String): Single<CellularEventResponse>
}
