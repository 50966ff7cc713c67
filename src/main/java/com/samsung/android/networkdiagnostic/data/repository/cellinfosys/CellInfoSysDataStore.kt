/*
 * Combines the remote upload of a CellInfoSysData batch with local storage of single records, so
 * callers use one type to send, save, read, prune and count system cell info.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfosys

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse

import io.reactivex.Completable
import io.reactivex.Single

interface CellInfoSysDataStore {

    /**
     * Sends a whole list in one call, tagged with a policy id and a server address, and the Single
     * yields the server's CellInfoSysResponse.
     */
    fun reportCellInfoSys(cellInfoSys: List<CellInfoSysData>, policyId: Int,
                          serverAddress: String): Single<CellInfoSysResponse>

    /**
     * Stores one record per call, and the Completable signals when the write finishes or fails.
     */
    fun storeCellInfoSys(cellInfoSys: CellInfoSysData): Completable

    fun getCellInfoSys(region: Region): Single<List<CellInfoSysData>>

    /**
     * Removes records selected by a Region and a Long time.
     */
    fun deleteCellInfoSys(region: Region, time: Long) : Completable

    /**
     * The count returned reflects what is currently stored locally.
     */
    fun getNumberCellInfoSysInDb() : Single<Int>

}
