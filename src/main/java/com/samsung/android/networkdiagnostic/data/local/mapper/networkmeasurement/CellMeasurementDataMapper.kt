/*
 * Converts a cell measurement between its stored row and NetworkMeasurementData, handing the cell
 * record to CellInformationDataMapper and the location to LocationDataMapper, with each mapper
 * created per call. The stored row holds timeStamp, gmt and timeZoneId as flat fields, which are
 * grouped into TimeData on read and split out again on write.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.CellMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.TimeData

class CellMeasurementDataMapper : LocalMapper<CellMeasurementLocal, NetworkMeasurementData> {

    override fun mapFromLocal(type: CellMeasurementLocal): NetworkMeasurementData {
        // measurementType is fixed to CELL rather than read from the row; a missing location stays
        // null, and the cell conversion throws if rat names a sub-object the record lacks.
        return NetworkMeasurementData(
            model = type.model,
            cellInformation = CellInformationDataMapper().mapFromLocal(type.cell),
            location = LocationDataMapper().mapFromLocal(type.location),
            barometer = type.barometer,
            time = TimeData(
                timeStamp = type.timeStamp,
                gmt = type.gmt,
                timeZoneId = type.timeZoneId
            ),
            policyId = type.policyId,
            measurementType = MeasurementType.CELL,
            apVersion = type.apVersion,
            cpVersion = type.cpVersion,
            apkVersionCode = type.apkVersionCode
        )
    }

    /**
     * Only the fields passed below are written, so measurementType is dropped and comes back as
     * CELL on read.
     */
    override fun mapToLocal(type: NetworkMeasurementData): CellMeasurementLocal {
        return CellMeasurementLocal(
            model = type.model,
            cell = CellInformationDataMapper().mapToLocal(type.cellInformation),
            location = LocationDataMapper().mapToLocal(type.location),
            barometer = type.barometer,
            timeStamp = type.time.timeStamp,
            gmt = type.time.gmt,
            timeZoneId = type.time.timeZoneId,
            policyId = type.policyId,
            apVersion = type.apVersion,
            cpVersion = type.cpVersion,
            apkVersionCode = type.apkVersionCode
        )
    }
}
