/*
 * Converts a places measurement, stored as a basic part plus a wifi list, to and from
 * NetworkMeasurementData. The basic part holds the cell record, location, times, policy, origin
 * type and versions; the cell, location and wifi each go through their own mapper. Not every data
 * field is carried: timeZoneId and barometer do not appear in the stored form.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.PlacesMeasurementBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.PlacesMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.TimeData
import com.samsung.android.networkdiagnostic.domain.extension.empty

class PlacesMeasurementDataMapper : LocalMapper<PlacesMeasurementLocal, NetworkMeasurementData> {

    override fun mapFromLocal(type: PlacesMeasurementLocal): NetworkMeasurementData {
        // Reads fill timeZoneId with String.empty() and fix measurementType to PLACE; originType
        // comes from the stored type field, and the wifi list is copied into a mutable list.
        return NetworkMeasurementData(
            model = type.placesMeasurementBasic.model,
            cellInformation = CellInformationDataMapper().mapFromLocal(type.placesMeasurementBasic.cell),
            location = LocationDataMapper().mapFromLocal(type.placesMeasurementBasic.location),
            wifi = WifiBundleForPlacesDataMapper().mapFromLocal(type.wifi).toMutableList(),
            time = TimeData(
                timeStamp = type.placesMeasurementBasic.timeStamp,
                gmt = type.placesMeasurementBasic.gmt,
                timeZoneId = String.empty()
            ),
            policyId = type.placesMeasurementBasic.policyId,
            measurementType = MeasurementType.PLACE,
            originType = type.placesMeasurementBasic.type,
            apVersion = type.placesMeasurementBasic.apVersion,
            cpVersion = type.placesMeasurementBasic.cpVersion,
            apkVersionCode = type.placesMeasurementBasic.apkVersionCode
        )
    }

    /**
     * Writes drop timeZoneId and measurementType, so a round trip returns String.empty() and PLACE
     * for them, whatever they held before.
     */
    override fun mapToLocal(type: NetworkMeasurementData): PlacesMeasurementLocal {
        // gmt and timeStamp are taken out of TimeData and placed in the basic part.
        return PlacesMeasurementLocal(
            placesMeasurementBasic = PlacesMeasurementBasicLocal(
                model = type.model,
                cell = CellInformationDataMapper().mapToLocal(type.cellInformation),
                location = LocationDataMapper().mapToLocal(type.location),
                timeStamp = type.time.timeStamp,
                gmt = type.time.gmt,
                policyId = type.policyId,
                type = type.originType,
                apVersion = type.apVersion,
                cpVersion = type.cpVersion,
                apkVersionCode = type.apkVersionCode
            ),
            wifi = WifiBundleForPlacesDataMapper().mapToLocal(type.wifi)
        )
    }
}
