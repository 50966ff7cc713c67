/*
 * Remote contract whose only operation is uploading a CellInfoSysData batch, with the same
 * parameters and result as CellInfoSysDataStore.reportCellInfoSys.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfosys

import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse

import io.reactivex.Single

interface CellInfoSysRemoteDatabase {

    /**
     * The policyId and serverAddress go with each batch upload.
     */
    fun reportCellInfoSys(cellInfoSys: List<CellInfoSysData>, policyId: Int,
                          serverAddress: String): Single<CellInfoSysResponse>
}
