/*
 * Packs stored cellular event records into one upload object that holds one
 * CellularEventDataRemote per record, in input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventRemote

class CellularEventDataMapper {
    fun mapDataToRemote(type: List<CellularEventData>): CellularEventRemote {
        // An empty list returns the no-argument object instead of one with an empty
        // cellularEventData list.
        if (type.isEmpty()) {
            return CellularEventRemote()
        }
        return CellularEventRemote(
            cellularEventData = type.map {
                // Each entry carries the record's raw bytes plus prefNet and prefSim. Unlike the
                // cell-info mappers, no model, version or policy fields are sent.
                CellularEventDataRemote(
                    cellularEvent = it.cellularEvent.byteArray,
                    prefNet = it.prefNet,
                    prefSim = it.prefSim
                )
            }
        )
    }
}
