/*
 * Converts cell-info-sys records between the data model CellInfoSysData and the storage model
 * CellInfoSysLocal, keeping the same fields in the same order. The only change in shape is the
 * payload: the data side holds it as ByteArrayContent, the local side as its plain byteArray.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellinfosys

import com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CellInfoSysDataMapper {

    fun mapToLocal(type: CellInfoSysData): CellInfoSysLocal {
        return CellInfoSysLocal(
            type.cellInfoSys.byteArray,
            type.mcc,
            type.mnc,
            type.model,
            type.policyId,
            type.time,
            type.apVersion,
            type.cpVersion,
            type.apkVersionCode
        )
    }

    fun mapFromLocal(type: CellInfoSysLocal): CellInfoSysData {
        // The stored bytes are wrapped back into ByteArrayContent here, the reverse of the
        // byteArray read in mapToLocal.
        return CellInfoSysData(
            ByteArrayContent(type.cellInfoSys),
            type.mcc,
            type.mnc,
            type.model,
            type.policyId,
            type.time,
            type.apVersion,
            type.cpVersion,
            type.apkVersionCode
        )
    }
}
