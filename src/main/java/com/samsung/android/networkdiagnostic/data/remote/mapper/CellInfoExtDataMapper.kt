/*
 * Packs stored cell-info-ext records into one upload object. Each record becomes a CellExtRemote
 * with its raw bytes, APK, AP and CP versions and policy ID, in input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellExtRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtRemote

class CellInfoExtDataMapper {
    fun mapDataToRemote(type: List<CellInfoExtData>): CellInfoExtRemote {
        // An empty list yields the no-argument object. Otherwise only the first record's model is
        // sent, for the whole batch.
        if (type.isEmpty()) {
            return CellInfoExtRemote()
        }
        return CellInfoExtRemote(
            model = type[0].model,
            cellExts = type.map {
                CellExtRemote(
                    cellExt = it.cellInfoExt.byteArray,
                    apkVersionCode = it.apkVersionCode,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    policyId = it.policyId
                )
            }
        )
    }
}
