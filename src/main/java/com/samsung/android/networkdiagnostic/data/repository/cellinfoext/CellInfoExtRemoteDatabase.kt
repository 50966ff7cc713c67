/*
 * Remote contract whose only operation is uploading a CellInfoExtData batch, with the same
 * parameters and result as CellInfoExtDataStore.reportCellInfoExt.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfoext

import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse

import io.reactivex.Single

interface CellInfoExtRemoteDatabase {

    /**
     * The policyId and serverAddress go with each batch upload.
     */
    fun reportCellInfoExt(cellInfoExt: List<CellInfoExtData>, policyId: Int,
                          serverAddress: String): Single<CellInfoExtResponse>
}
