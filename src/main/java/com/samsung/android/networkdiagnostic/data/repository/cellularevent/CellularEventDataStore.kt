/*
 * Declares one contract that joins the local cellular event operations with the remote report
 * call; store and delete return Completable, while reads and the count return Single.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellularevent

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse

import io.reactivex.Completable
import io.reactivex.Single

interface CellularEventDataStore {
    fun storeCellularEvent(cellularEvent: CellularEventData) : Completable
    fun getCellularEvent(region: Region): Single<List<CellularEventData>>
    fun deleteCellularEvent(region: Region, time: Long): Completable
    fun getNumberCellularEventInDb(): Single<Int>
    /**
     * Emits one CellularEventResponse or an error for the uploaded list.
     */
    fun reportCellularEvent(cellularEvent: List<CellularEventData>, policyId: Int, serverAddress: String): Single<CellularEventResponse>

}
