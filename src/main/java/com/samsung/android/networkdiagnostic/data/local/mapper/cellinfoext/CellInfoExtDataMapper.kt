/*
 * Converts cell-info-ext records between the data model CellInfoExtData and the storage model
 * CellInfoExtLocal, keeping the same fields in the same order. The only change in shape is the
 * payload: the data side holds it as ByteArrayContent, the local side as its plain byteArray.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellinfoext

import com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CellInfoExtDataMapper {

    fun mapToLocal(type: CellInfoExtData): CellInfoExtLocal {
        // Arguments are positional, so a swap of two fields of the same type would compile and
        // store them crossed.
        return CellInfoExtLocal(
            type.cellInfoExt.byteArray,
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

    fun mapFromLocal(type: CellInfoExtLocal): CellInfoExtData {
        return CellInfoExtData(
            ByteArrayContent(type.cellInfoExt),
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
