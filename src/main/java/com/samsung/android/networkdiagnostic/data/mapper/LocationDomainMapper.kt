/*
 * Converts a LocationDomain to LocationData field by field. The cell measurement and survey
 * mappers in this package call it only after their own null check on location.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.LocationData
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain

class LocationDomainMapper {
    fun mapFromDomain(type: LocationDomain): LocationData {
        return LocationData(
            latitude = type.latitude,
            longitude = type.longitude,
            accuracy = type.accuracy,
            provider = type.provider,
            altitude = type.altitude
        )
    }
}
