/*
 * Declares one contract that mixes local persistence of cell history (store a batch, delete by
 * region and time, read by region, count) with uploading records, so that both a local and a
 * remote implementation can share one type.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData

import io.reactivex.Completable
import io.reactivex.Single

interface CellHistoryDataStore {
    fun storeCellHistory(cellHistory: List<CellHistoryData>): Completable
    fun deleteCellHistory(region: Region, time: Long): Completable
    fun getCellHistory(region: Region): Single<List<CellHistoryData>>
    fun getNumberCellHistoryInDb(): Single<Int>

    /**
     * Reporting sends the policy id, hash code and server address along with the records. The
     * shown local implementation signals that it cannot report through the returned Completable.
     */
    fun reportCellHistory(cellHistoryData: List<CellHistoryData>, policyId: Int, hashCode: Int, serverAddress: String):
            Completable
}
