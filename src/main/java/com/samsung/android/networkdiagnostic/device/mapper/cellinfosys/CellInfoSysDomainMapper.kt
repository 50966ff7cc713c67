/*
 * Takes a hex-encoded device payload and produces a CellInfoSysDomain. It converts the payload to
 * bytes, parses them through CellInfoSysReadUtility, and throws CustomIllegalStateException with a
 * distinct CellInfoSysWorkerDimensions code for whichever stage returned null.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfosys

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoSysWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class CellInfoSysDomainMapper {
    fun mapDeviceToDomain(type: String): CellInfoSysDomain {
        val flatbuffer = hexStringToByteArray(type)

        // ERROR_FLATBUFFER is reported when the hex string could not be turned into bytes, and
        // parsing is skipped.
        if (flatbuffer == null) {
            throw CustomIllegalStateException(
                CellInfoSysWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null"
            )
        }

        val cellInfoSys = CellInfoSysReadUtility.cellInfoSysRead(flatbuffer)

        // ERROR_CELL_INFO_SYS_READ covers both an out-of-bounds parse and a payload missing mcc or
        // mnc.
        if (cellInfoSys == null) {
            throw CustomIllegalStateException(
                CellInfoSysWorkerDimensions.ERROR_CELL_INFO_SYS_READ,
                "cellInfoSys is null"
            )
        }

        return cellInfoSys
    }
}
