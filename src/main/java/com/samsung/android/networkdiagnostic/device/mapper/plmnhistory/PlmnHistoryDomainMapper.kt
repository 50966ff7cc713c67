/*
 * Converts a hex-encoded device payload to a PlmnHistoryDomain by decoding it to bytes and
 * delegating to PlmnHistoryReadUtility. When a step yields null, it throws
 * CustomIllegalStateException with ERROR_FLATBUFFER or ERROR_PLMNHISTORY_READ from
 * PlmnHistoryWorkerDimensions.
 */
package com.samsung.android.networkdiagnostic.device.mapper.plmnhistory

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.PlmnHistoryWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class PlmnHistoryDomainMapper {
    fun mapDeviceToDomain(type: String): PlmnHistoryDomain {
        val flatbuffer = hexStringToByteArray(type)

        if (flatbuffer == null) {
            throw CustomIllegalStateException(
                PlmnHistoryWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null"
            )
        }

        val plmnHistory = PlmnHistoryReadUtility.plmnHistoryRead(flatbuffer)

        // A domain returned here always has mcc and mnc. The prefNetCps values may be absent, and
        // that is not treated as an error.
        if (plmnHistory == null) {
            throw CustomIllegalStateException(
                PlmnHistoryWorkerDimensions.ERROR_PLMNHISTORY_READ,
                "plmnHistory is null"
            )
        }

        return plmnHistory
    }
}
