/*
 * Decodes a hex string into bytes and parses them as a cell history flatbuffer; input that cannot
 * be decoded gives an empty list.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellhistory

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain

class CellHistoryDomainMapper {
    fun mapDeviceToDomain(type: String): List<CellHistoryDomain> {
        val cellHistoryArrayConvert = hexStringToByteArray(type) ?: return listOf()
        return cellHistoryRead(cellHistoryArrayConvert)
    }
}
