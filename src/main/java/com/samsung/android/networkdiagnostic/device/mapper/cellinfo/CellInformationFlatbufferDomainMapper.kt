/*
 * Decodes a hex string into bytes and reads a CellInformationDomain from them with cellInfoRead.
 * It returns null when the string is null or hexStringToByteArray returns null.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfo

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain

class CellInformationFlatbufferDomainMapper {
    fun mapDeviceToDomain(type: String?): CellInformationDomain? {
        val byteArray = hexStringToByteArray(type ?: return null) ?: return null
        return cellInfoRead(byteArray)
    }
}
