/*
 * Describes on-device storage of cell history records through RxJava Completable and Single
 * results. The local data store forwards each of its storage calls to this contract unchanged.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData

import io.reactivex.Completable
import io.reactivex.Single

interface CellHistoryLocalDatabase {
    fun storeCellHistory(cellHistoryList: List<CellHistoryData>): Completable
    /**
     * upperBoundTime receives the time argument of the data store's deleteCellHistory.
     */
    fun deleteCellHistory(region: Region, upperBoundTime: Long): Completable
    fun getCellHistory(region: Region): Single<List<CellHistoryData>>
    fun getNumberCellHistoryInDb(): Single<Int>
}
