/*
 * Converts a location between LocationData and LocationLocal, copying latitude, longitude,
 * accuracy, provider and altitude in that order.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellmeasurement

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal
import com.samsung.android.networkdiagnostic.data.model.LocationData

class LocationDataMapper {

    /**
     * A null location maps to null in both directions, so a measurement without a location stays
     * without one after storage.
     */
    fun mapToLocal(type: LocationData?): LocationLocal? {
        return if (type == null) null else LocationLocal(
            type.latitude,
            type.longitude,
            type.accuracy,
            type.provider,
            type.altitude
        )
    }

    fun mapFromLocal(type: LocationLocal?): LocationData? {
        return if (type == null) null else LocationData(
            type.latitude,
            type.longitude,
            type.accuracy,
            type.provider,
            type.altitude
        )
    }
}
