/*
 * Converts a CellInfoSysDomain into a CellInfoSysData by passing each of its seven fields to the
 * constructor parameter of the same name, with no checks or changes.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain

class CellInfoSysDomainMapper {

    /**
     * The payload is cellInfoSys; the other six are mcc, mnc, model and the three version values.
     */
    fun mapFromDomain(type: CellInfoSysDomain): CellInfoSysData {
        return CellInfoSysData(
            cellInfoSys = type.cellInfoSys,
            mcc = type.mcc,
            mnc = type.mnc,
            model = type.model,
            apVersion = type.apVersion,
            cpVersion = type.cpVersion,
            apkVersionCode = type.apkVersionCode
        )
    }
}
