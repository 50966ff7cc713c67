/*
 * Returns null for a null string. Otherwise it passes the string and the logger to the
 * cellInfoWrite overload that takes a String and a LogUtil.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfo

import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

class CellInformationDomainMapper(private val logUtil: LogUtil) {
    fun mapDeviceToDomain(type: String?): CellInformationDomain? {
        type ?: return null
        return cellInfoWrite(
            type,
            logUtil
        )
    }
}
