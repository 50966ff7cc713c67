/*
 * Remote counterpart of the local store: only reportCellInfoExt does work, passing the records,
 * policy id and server address to CellInfoExtRemoteDatabase and returning its response Single. The
 * storage operations are not offered remotely, and each returns an already-failed Completable or
 * Single holding an UnsupportedOperationException.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfoext

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implementation of the [CellInfoExtDataStore] interface to provide a means
 * of communicating with the remote data source.
 */
class CellInfoExtRemoteDataStore(private val cellInfoExtRemoteDatabase: CellInfoExtRemoteDatabase) : CellInfoExtDataStore {

    override fun reportCellInfoExt(cellInfoExt: List<CellInfoExtData>, policyId: Int, serverAddress: String): Single<CellInfoExtResponse> {
        return cellInfoExtRemoteDatabase.reportCellInfoExt(cellInfoExt, policyId, serverAddress)
    }

    /**
     * These failures surface only on subscription, so a caller that picks the remote store from
     * the factory for local work sees them as stream errors, not as thrown exceptions.
     */
    override fun storeCellInfoExt(cellInfoExt: CellInfoExtData): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getCellInfoExt(region: Region): Single<List<CellInfoExtData>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getNumberCellInfoExtInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    override fun deleteCellInfoExt(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }
}
