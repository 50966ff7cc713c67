/*
 * Converts a hex-string device payload into a CellInfoExtDomain. The string becomes bytes,
 * CellInfoExtReadUtility parses them, and a null at either stage throws a
 * CustomIllegalStateException carrying its own CellInfoExtWorkerDimensions code.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfoext

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoExtWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class CellInfoExtDomainMapper {
    fun mapDeviceToDomain(type: String): CellInfoExtDomain {
        val flatbuffer = hexStringToByteArray(type)

        // A failed conversion is reported as ERROR_FLATBUFFER, and parsing is never attempted.
        if (flatbuffer == null) {
            throw CustomIllegalStateException(
                CellInfoExtWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null"
            )
        }

        val cellInfoExt = CellInfoExtReadUtility.cellInfoExtRead(flatbuffer)

        // Null here means either an out-of-bounds read or a missing mcc or mnc, and both give
        // ERROR_CELL_INFO_EXT_READ.
        if (cellInfoExt == null) {
            throw CustomIllegalStateException(
                CellInfoExtWorkerDimensions.ERROR_CELL_INFO_EXT_READ,
                "cellInfoExt is null"
            )
        }

        return cellInfoExt
    }
}
