/*
 * Adapts a CellHistoryRemoteDatabase to the CellHistoryDataStore contract, where only reporting
 * does any work. Reporting forwards all four arguments to the remote database unchanged. Every
 * store, delete, read and count call instead returns an Rx error holding
 * UnsupportedOperationException, which surfaces on subscription rather than being thrown.
 */
package com.samsung.android.networkdiagnostic.data.source.cellhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class CellHistoryRemoteDataStore(private val cellHistoryRemoteDatabase: CellHistoryRemoteDatabase) :
    CellHistoryDataStore {
    /**
     * Storage belongs to the local store; choosing REMOTE from the factory for these calls yields
     * these errors.
     */
    override fun storeCellHistory(cellHistory: List<CellHistoryData>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun deleteCellHistory(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getCellHistory(region: Region): Single<List<CellHistoryData>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getNumberCellHistoryInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * The arguments keep their order, and the Completable returned is the remote database's own.
     */
    override fun reportCellHistory(cellHistoryData: List<CellHistoryData>, policyId: Int, hashCode: Int,
                                   serverAddress: String): Completable {
        return cellHistoryRemoteDatabase.reportCellHistory(cellHistoryData, policyId, hashCode,
            serverAddress)
    }
}
