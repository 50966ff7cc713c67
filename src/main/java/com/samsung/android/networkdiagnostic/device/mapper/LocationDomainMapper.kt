package com.samsung.android.networkdiagnostic.device.mapper

import android.location.Location
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain

/**
 * A mapper between the data received from different data sources (MTS) and
 * the domain structured entities used by the Business Logic.
 * Every data source must have a DomainMapper.
 */

@Suppress("MagicNumber")
class LocationDomainMapper {

    /**
     * @param type the received Location object
     * @return the mapped LocationDomain
     */
    fun mapDeviceToDomain(type: Location): LocationDomain {
        // isValid is always true here because a fix was passed in. Location reports altitude
        // as 0.0 when it has none, and time in UTC milliseconds since the epoch.
        return LocationDomain(
                isValid = true,
                latitude = type.latitude,
                longitude = type.longitude,
                accuracy = type.accuracy,
                provider = type.provider,
                altitude = type.altitude,
                time = type.time
        )
    }
}
