/*
 * Parses a CellularEventNtf FlatBuffers root and returns a CellularEventDomain built from the
 * input bytes, with its mcc and mnc as Int. It returns null when the buffer reads out of bounds or
 * either field is missing.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellularevent

import com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent.CellularEventNtf
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain

import java.nio.ByteBuffer

object CellularEventReadUtility {
    @JvmStatic
    fun cellularEventRead(bytes: ByteArray): CellularEventDomain? {

        var cellularEventDomain: CellularEventDomain? = null

        try {
            val cellularEventNtf = CellularEventNtf.getRootAsCellularEventNtf(ByteBuffer.wrap(bytes))
            // Because both presence flags are required, a notification carrying only mcc, or only
            // mnc, produces null, which CellularEventDomainMapper then reports as
            // ERROR_CELLULAR_EVT_READ.
            if (cellularEventNtf.mcc_is_present() && cellularEventNtf.mnc_is_present()) {
                cellularEventDomain = CellularEventDomain(
                    ByteArrayContent(bytes),
                    cellularEventNtf.mcc().toInt(),
                    cellularEventNtf.mnc().toInt()
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // malformed buffer: result stays null
        }

        return cellularEventDomain
    }
}
