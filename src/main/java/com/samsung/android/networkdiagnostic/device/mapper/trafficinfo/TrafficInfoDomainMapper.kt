/*
 * Converts a hex string into a TrafficInfoDomain by decoding it to bytes and then parsing those
 * bytes as a flatbuffer. Each null step raises a CustomIllegalStateException.
 */
package com.samsung.android.networkdiagnostic.device.mapper.trafficinfo

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.TrafficInfoWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class TrafficInfoDomainMapper {
    fun mapDeviceToDomain(type: String) : TrafficInfoDomain {
        val flatBuffer = hexStringToByteArray(type) ?: throw CustomIllegalStateException(
            TrafficInfoWorkerDimensions.ERROR_FLATBUFFER,
            "flatbuffer is null"
        )
        // A null here means the buffer parsed but lacked MCC/MNC, or it was out of bounds.
        val trafficInfo = trafficInfoRead(flatBuffer) ?: throw CustomIllegalStateException(
            TrafficInfoWorkerDimensions.ERROR_TRAFFICINFO_READ,
            "trafficInfo is null"
        )

        return trafficInfo
    }
}
