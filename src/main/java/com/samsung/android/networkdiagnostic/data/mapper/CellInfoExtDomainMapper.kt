/*
 * Converts a CellInfoExtDomain into a CellInfoExtData by passing each of its seven fields to the
 * constructor parameter of the same name, with no checks or changes.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain

class CellInfoExtDomainMapper {
    /**
     * The payload is cellInfoExt; the other six are mcc, mnc, model and the three version values.
     */
    fun mapFromDomain(type: CellInfoExtDomain): CellInfoExtData {
        return CellInfoExtData(
            cellInfoExt = type.cellInfoExt,
            mcc = type.mcc,
            mnc = type.mnc,
            model = type.model,
            apVersion = type.apVersion,
            cpVersion = type.cpVersion,
            apkVersionCode = type.apkVersionCode
        )
    }
}
