/*
 * Packs stored cell-info-sys records into one upload object. Each record becomes a CellSysRemote
 * with its raw bytes, APK, AP and CP versions and policy ID, in input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellSysRemote

class CellInfoSysDataMapper {
    fun mapDataToRemote(type: List<CellInfoSysData>): CellInfoSysRemote {
        // An empty list yields the no-argument object. Otherwise only the first record's model is
        // sent, for the whole batch.
        if (type.isEmpty()) {
            return CellInfoSysRemote()
        }
        return CellInfoSysRemote(
            model = type[0].model,
            cellSysInfos = type.map {
                CellSysRemote(
                    cellSys = it.cellInfoSys.byteArray,
                    apkVersionCode = it.apkVersionCode,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    policyId = it.policyId
                )
            }
        )
    }
}
