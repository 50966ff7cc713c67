/*
 * Serves the local side of CellInfoSysDataStore by passing each persistence call straight to the
 * injected CellInfoSysLocalDatabase and returning its Rx stream unchanged. Reporting is not
 * handled here, and its stream fails instead.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfosys

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class CellInfoSysLocalDataStore(private val cellInfoSysLocalDatabase: CellInfoSysLocalDatabase): CellInfoSysDataStore {
    /**
     * Region and time are passed through without checks, so the database decides which entries
     * match.
     */
    override fun deleteCellInfoSys(region: Region, time: Long): Completable {
        return cellInfoSysLocalDatabase.deleteCellInfoSys(region, time)
    }

    override fun getCellInfoSys(region: Region): Single<List<CellInfoSysData>> {
        return cellInfoSysLocalDatabase.getCellInfoSys(region)
    }

    override fun getNumberCellInfoSysInDb(): Single<Int> {
        return cellInfoSysLocalDatabase.getNumberCellInfoSysInDb()
    }

    /**
     * Nothing is thrown when this is called. The UnsupportedOperationException reaches the caller
     * only through onError, once the returned Single is subscribed.
     */
    override fun reportCellInfoSys(cellInfoSys: List<CellInfoSysData>, policyId: Int, serverAddress: String): Single<CellInfoSysResponse> {
        return Single.error(UnsupportedOperationException())
    }

    override fun storeCellInfoSys(cellInfoSys: CellInfoSysData): Completable {
        return cellInfoSysLocalDatabase.storeCellInfoSys(cellInfoSys)
    }
}
