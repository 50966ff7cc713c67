/*
 * Adapts a CellHistoryLocalDatabase to the shared CellHistoryDataStore contract. Each store,
 * delete, read and count call is forwarded unchanged, and the database's Completable or Single is
 * returned as is. Reporting is not a local operation, so that call yields an error and does not
 * touch the database.
 */
package com.samsung.android.networkdiagnostic.data.source.cellhistory

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class CellHistoryLocalDataStore(private val cellHistoryLocalDatabase: CellHistoryLocalDatabase) :
    CellHistoryDataStore {
    /**
     * Nothing is copied or checked here; an empty list goes straight to the database.
     */
    override fun storeCellHistory(cellHistory: List<CellHistoryData>): Completable {
        return cellHistoryLocalDatabase.storeCellHistory(cellHistory)
    }

    /**
     * time is passed on as the database's upperBoundTime, so both layers must agree on its unit.
     */
    override fun deleteCellHistory(region: Region, time: Long): Completable {
        return cellHistoryLocalDatabase.deleteCellHistory(region, time)
    }

    override fun getCellHistory(region: Region): Single<List<CellHistoryData>> {
        return cellHistoryLocalDatabase.getCellHistory(region)
    }

    override fun getNumberCellHistoryInDb(): Single<Int> {
        return cellHistoryLocalDatabase.getNumberCellHistoryInDb()
    }

    /**
     * Returns a Completable that fails with UnsupportedOperationException when subscribed, rather
     * than throwing at call time. The error therefore reaches the subscriber's onError path like
     * any other failure.
     */
    override fun reportCellHistory(cellHistoryData: List<CellHistoryData>, policyId: Int, hashCode: Int,
                                   serverAddress: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }
}
