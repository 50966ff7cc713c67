/*
 * Local CellInfoExtDataStore that forwards storing, reading by region, counting and deleting to
 * the wrapped CellInfoExtLocalDatabase, returning its Completable or Single as is. Reporting is
 * not handled locally and yields an error instead of a response.
 */
package com.samsung.android.networkdiagnostic.data.source.cellinfoext

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implementation of the [CellInfoExtDataStore] interface to provide a means
 * of communicating with the local data source.
 */
class CellInfoExtLocalDataStore(private val cellInfoExtLocalDatabase: CellInfoExtLocalDatabase) : CellInfoExtDataStore {
    override fun storeCellInfoExt(cellInfoExt: CellInfoExtData): Completable {
        return cellInfoExtLocalDatabase.storeCellInfoExt(cellInfoExt)
    }

    override fun getCellInfoExt(region: Region): Single<List<CellInfoExtData>> {
        return cellInfoExtLocalDatabase.getCellInfoExt(region)
    }

    override fun getNumberCellInfoExtInDb(): Single<Int> {
        return cellInfoExtLocalDatabase.getNumberCellInfoExtInDb()
    }

    /**
     * The Region and time are passed on unchanged; how time bounds the deletion is decided by the
     * database.
     */
    override fun deleteCellInfoExt(region: Region, time: Long): Completable {
        return cellInfoExtLocalDatabase.deleteCellInfoExt(region, time)
    }

    /**
     * Returns an already-failed Single rather than throwing, so the UnsupportedOperationException
     * reaches the subscriber's error path instead of the caller.
     */
    override fun reportCellInfoExt(cellInfoExt: List<CellInfoExtData>, policyId: Int, serverAddress: String): Single<CellInfoExtResponse> {
        return Single.error(UnsupportedOperationException())
    }
}
