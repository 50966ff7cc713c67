package com.samsung.android.networkdiagnostic.data.source.cellularevent

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * An implementation of the [CellularEventDataStore] that supports accessing a [CellularEventRemoteDatabase]
 *
 */
class CellularEventRemoteDataStore(private val cellularEventRemoteDatabase: CellularEventRemoteDatabase) :
    CellularEventDataStore {
    /**
     * Not supported by the remote store
     */
    override fun getCellularEvent(region: Region): Single<List<CellularEventData>> {
        // Read, store and delete signal UnsupportedOperationException through onError on
        // subscription rather than by throwing, so chains built on them reach their error handler.
        return Single.error(UnsupportedOperationException())
    }

    /**
     * Not supported by the remote store
     */
    override fun storeCellularEvent(cellularEvent: CellularEventData): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    /**
     * Not supported by the remote store
     */
    override fun deleteCellularEvent(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    /**
     * Reports a List of [CellularEventData] to the remote database
     * The return Single will contain CellularEventResponse to see whether this process has succeed or not
     */
    override fun reportCellularEvent(
        cellularEvent: List<CellularEventData>,
        policyId: Int,
        serverAddress: String
    ): Single<CellularEventResponse> {
        // The list, policyId and serverAddress are forwarded unchanged; no check happens here, so
        // an empty list reaches the remote database as it is.
        return cellularEventRemoteDatabase.reportCellularEvent(cellularEvent, policyId, serverAddress)
    }

    /**
     * Only the local store holds a count; this one always answers with an error.
     */
    override fun getNumberCellularEventInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }
}
