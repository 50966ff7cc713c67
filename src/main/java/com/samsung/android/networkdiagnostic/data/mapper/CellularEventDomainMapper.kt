/*
 * Converts a CellularEventDomain to CellularEventData by passing its five fields, cellularEvent,
 * mcc, mnc, prefNet and prefSim, to the matching constructor parameters with nothing added.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain

class CellularEventDomainMapper {
    fun mapFromDomain(type: CellularEventDomain): CellularEventData {
        return CellularEventData(
            cellularEvent = type.cellularEvent,
            mcc = type.mcc,
            mnc = type.mnc,
            prefNet = type.prefNet,
            prefSim = type.prefSim
        )
    }
}
