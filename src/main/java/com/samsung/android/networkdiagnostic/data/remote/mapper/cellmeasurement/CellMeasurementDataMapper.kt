/*
 * Converts a batch of stored cell measurements into one remote cell measurement payload: a single
 * model value plus one cell entry per measurement, each carrying its time fields, optional
 * location, RAT, raw cell info bytes, policy id and version fields.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.cellmeasurement

import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.remote.model.LocationRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellsRemote

class CellMeasurementDataMapper {

    fun mapDataToRemote(type: List<CellMeasurementData>): CellMeasurementRemote {
        // An empty batch yields a default-constructed payload, which also keeps the type[0] read
        // below from throwing on an empty list.
        return if (type.isEmpty()) {
            CellMeasurementRemote()
        } else {
            // The model is taken from the first measurement only, so a batch mixing models is
            // reported under the first entry's model.
            val model = type[0].model
            val cells = type.mapTo(ArrayList(type.size)) {
                CellsRemote(
                    it.time.timeStamp,
                    it.time.gmt,
                    it.time.timeZoneId,
                    it.location?.let { location ->
                        LocationRemote(
                            location.longitude,
                            location.latitude,
                            location.accuracy.toDouble(),
                            location.provider,
                            location.altitude
                        )
                    },
                    rat = it.cellInformation.rat,
                    cellInfo = it.cellInformation.cellInformation.byteArray,
                    policyId = it.policyId,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    apkVersionCode = it.apkVersionCode,
                )
            }
            CellMeasurementRemote(
                model = model,
                cells = cells
            )
        }
    }
}
