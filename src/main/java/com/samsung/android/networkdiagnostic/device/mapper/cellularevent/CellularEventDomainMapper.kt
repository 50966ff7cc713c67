/*
 * Maps a hex string from the device to a CellularEventDomain in two checked steps: hex to bytes,
 * then CellularEventReadUtility parsing. It throws CustomIllegalStateException with
 * CellularEventWorkerDimensions.ERROR_FLATBUFFER or ERROR_CELLULAR_EVT_READ, depending on which
 * step returned null.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellularevent

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellularEventWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class CellularEventDomainMapper {
    fun mapDeviceToDomain(type: String): CellularEventDomain {
        val flatbuffer = hexStringToByteArray(type)

        if (flatbuffer == null) {
            throw CustomIllegalStateException(
                CellularEventWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null"
            )
        }

        val cellularEvent = CellularEventReadUtility.cellularEventRead(flatbuffer)

        // The read step returns null both for an out-of-bounds buffer and for a missing mcc or
        // mnc, so the two cases share one error code.
        if (cellularEvent == null) {
            throw CustomIllegalStateException(
                CellularEventWorkerDimensions.ERROR_CELLULAR_EVT_READ,
                "cellularEvent is null"
            )
        }

        return cellularEvent
    }
}
