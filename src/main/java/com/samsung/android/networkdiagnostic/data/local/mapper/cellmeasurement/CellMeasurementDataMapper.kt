/*
 * Converts a whole cell-measurement record between CellMeasurementData and CellMeasurementLocal,
 * handing the cell part to CellInformationDataMapper and the location part to LocationDataMapper
 * and copying the rest. The time object is flattened into separate timeStamp, gmt and timeZoneId
 * values when stored and rebuilt as TimeData when read.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellmeasurement

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.TimeData

class CellMeasurementDataMapper {

    fun mapToLocal(type: CellMeasurementData): CellMeasurementLocal {
        // The fourth argument is always null and nothing in mapFromLocal reads it back; fresh
        // sub-mappers are created on each call, as they hold no state.
        return CellMeasurementLocal(
            type.model,
            CellInformationDataMapper().mapToLocal(type.cellInformation),
            LocationDataMapper().mapToLocal(type.location),
            null,
            type.time.timeStamp,
            type.time.gmt,
            type.time.timeZoneId,
            type.policyId,
            type.apVersion,
            type.cpVersion,
            type.apkVersionCode,
            type.type
        )
    }

    fun mapFromLocal(type: CellMeasurementLocal): CellMeasurementData {
        // The cell is read from the local cell property, so its rat decides which sub-object
        // CellInformationDataMapper restores.
        return CellMeasurementData(
            type.model,
            CellInformationDataMapper().mapFromLocal(type.cell),
            LocationDataMapper().mapFromLocal(type.location),
            TimeData(type.timeStamp, type.gmt, type.timeZoneId),
            type.policyId,
            type.apVersion,
            type.cpVersion,
            type.apkVersionCode,
            type.type
        )
    }
}
