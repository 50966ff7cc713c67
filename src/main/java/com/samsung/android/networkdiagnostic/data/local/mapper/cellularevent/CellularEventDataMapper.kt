/*
 * Converts cellular event records between local and data forms, field for field. The event bytes
 * are wrapped in ByteArrayContent when reading and unwrapped to the plain array when writing.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellularevent

import com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CellularEventDataMapper {
    /**
     * Arguments are positional, so their order must follow the CellularEventData constructor.
     */
    fun mapFromLocal(type: CellularEventLocal): CellularEventData =
        CellularEventData(
            ByteArrayContent(type.cellularEvent),
            type.mcc, type.mnc, type.time, type.prefNet, type.prefSim
        )

    fun mapToLocal(type: CellularEventData): CellularEventLocal =
        CellularEventLocal(
            type.cellularEvent.byteArray,
            type.mcc, type.mnc, type.time, type.prefNet, type.prefSim
        )
}
