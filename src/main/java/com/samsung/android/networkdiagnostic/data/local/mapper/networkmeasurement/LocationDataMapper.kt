/*
 * Copies a location's latitude, longitude, accuracy, provider and altitude between stored and data
 * forms, with null mapping to null in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.LocationLocal
import com.samsung.android.networkdiagnostic.data.model.LocationData

class LocationDataMapper : LocalMapper<LocationLocal?, LocationData?> {

    override fun mapFromLocal(type: LocationLocal?): LocationData? {
        // The parameter is nullable, so null returns null instead of building an object.
        type ?: return null
        return LocationData(
            latitude = type.latitude,
            longitude = type.longitude,
            accuracy = type.accuracy,
            provider = type.provider,
            altitude = type.altitude
        )
    }

    override fun mapToLocal(type: LocationData?): LocationLocal? {
        // The same null rule applies on the write side; no coordinate is range-checked.
        type ?: return null
        return LocationLocal(
            latitude = type.latitude,
            longitude = type.longitude,
            accuracy = type.accuracy,
            provider = type.provider,
            altitude = type.altitude
        )
    }
}
