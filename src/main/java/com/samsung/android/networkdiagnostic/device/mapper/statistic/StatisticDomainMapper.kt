/*
 * Turns a hex string into a StatisticDomain in two steps: it decodes the hex to bytes, then parses
 * them as a statistic notification. If either step returns null, it throws a
 * CustomIllegalStateException tagged with the error dimension for that step.
 */
package com.samsung.android.networkdiagnostic.device.mapper.statistic

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.StatisticWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class StatisticDomainMapper {
    fun mapDeviceToDomain(
        type: String,
    ): StatisticDomain {
        val flatBuffer = hexStringToByteArray(type)

        // A null from the hex decoder is reported as ERROR_FLATBUFFER, which keeps it separate
        // from a later parse failure.
        if (flatBuffer == null) {
            throw CustomIllegalStateException(
                StatisticWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null",
            )
        }

        val statistic = StatisticReadUtility.statisticRead(flatBuffer)

        // statisticRead returns null both when MCC or MNC is missing and when reading the buffer
        // goes out of bounds. Both cases end here as ERROR_STATISTIC_READ.
        if (statistic == null) {
            throw CustomIllegalStateException(
                StatisticWorkerDimensions.ERROR_STATISTIC_READ,
                "statistic is null",
            )
        }

        return statistic
    }
}
