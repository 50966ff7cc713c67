/*
 * Combines the remote upload of a CellInfoExtData batch with local storage of single records, so
 * callers use one type to send, save, read, prune and count extended cell info.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfoext

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse

import io.reactivex.Completable
import io.reactivex.Single

interface CellInfoExtDataStore {

    /**
     * Sends a whole list in one call, tagged with a policy id and a server address, and the Single
     * yields the server's CellInfoExtResponse.
     */
    fun reportCellInfoExt(cellInfoExt: List<CellInfoExtData>, policyId: Int,
                          serverAddress: String): Single<CellInfoExtResponse>

    /**
     * Stores one record per call, and the Completable signals when the write finishes or fails.
     */
    fun storeCellInfoExt(cellInfoExt: CellInfoExtData): Completable

    fun getCellInfoExt(region: Region): Single<List<CellInfoExtData>>

    /**
     * Removes records selected by a Region and a Long time.
     */
    fun deleteCellInfoExt(region: Region, time: Long) : Completable

    /**
     * The count returned reflects what is currently stored locally.
     */
    fun getNumberCellInfoExtInDb() : Single<Int>

}
