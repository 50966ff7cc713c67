/*
 * Serves the remote side of CellInfoSysDataStore by forwarding only reporting to the injected
 * CellInfoSysRemoteDatabase. The storage, count, read and delete operations return streams that
 * fail with UnsupportedOperationException. The REMOTE store from the factory therefore works only
 * for reporting.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfosys

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class CellInfoSysRemoteDataStore(private val cellInfoSysRemoteDatabase: CellInfoSysRemoteDatabase): CellInfoSysDataStore {
    /**
     * This and the other storage operations here fail lazily: the error is emitted when the stream
     * is subscribed, not thrown at call time.
     */
    override fun getNumberCellInfoSysInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    override fun deleteCellInfoSys(region: Region, time: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getCellInfoSys(region: Region): Single<List<CellInfoSysData>> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * The batch, policy id and server address are forwarded unchanged, and the database's
     * CellInfoSysResponse stream is returned without mapping.
     */
    override fun reportCellInfoSys(cellInfoSys: List<CellInfoSysData>, policyId: Int, serverAddress: String): Single<CellInfoSysResponse> {
        return cellInfoSysRemoteDatabase.reportCellInfoSys(cellInfoSys, policyId, serverAddress)
    }

    override fun storeCellInfoSys(cellInfoSys: CellInfoSysData): Completable {
        return Completable.error(UnsupportedOperationException())
    }

}
