package com.samsung.android.networkdiagnostic.data.source.cellularevent

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * An implementation of the [CellularEventDataStore] that supports accessing locally stored cellular event
 *
 */
class CellularEventLocalDataStore(private val cellularEventLocalDatabase: CellularEventLocalDatabase) :
    CellularEventDataStore {
    /**
     * Returns a Single List of [CellularEventData] stored for the given region
     */
    override fun getCellularEvent(region: Region): Single<List<CellularEventData>> {
        // Passes the database's Single through unchanged; this store adds no filtering or caching
        // of its own.
        return cellularEventLocalDatabase.getCellularEvent(region)
    }

    /**
     * Adds a [CellularEventData] to the local database
     */
    override fun storeCellularEvent(cellularEvent: CellularEventData): Completable {
        return cellularEventLocalDatabase.storeCellularEvent(cellularEvent)
    }

    /**
     * Deletes [CellularEventData] from the local database
     */
    override fun deleteCellularEvent(region: Region, time: Long): Completable {
        return cellularEventLocalDatabase.deleteCellularEvent(region, time)
    }

    /**
     * Reporting is not supported by the local store
     */
    override fun reportCellularEvent(
        cellularEvent: List<CellularEventData>,
        policyId: Int,
        serverAddress: String
    ): Single<CellularEventResponse> {
        // The exception is wrapped in a Single rather than thrown, so the call itself never fails;
        // subscribers get onError with UnsupportedOperationException. Reports go through the
        // remote store.
        return Single.error(UnsupportedOperationException())
    }

    /**
     * The count comes straight from the local database; the remote store answers this call with an
     * error.
     */
    override fun getNumberCellularEventInDb(): Single<Int> {
        return cellularEventLocalDatabase.getNumberCellularEventInDb()
    }
}
