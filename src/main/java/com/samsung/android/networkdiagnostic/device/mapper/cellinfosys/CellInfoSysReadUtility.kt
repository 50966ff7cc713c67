/*
 * Decodes a CellInfoSysInfo FlatBuffers root from the given bytes. When both mcc and mnc are
 * present, it wraps the original bytes with those two values as a CellInfoSysDomain; otherwise the
 * result is null.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfosys

import com.samsung.android.networkdiagnostic.device.model.generated.CellInfoSysInfo
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain

import java.nio.ByteBuffer

object CellInfoSysReadUtility {
    @JvmStatic
    fun cellInfoSysRead(bytes: ByteArray): CellInfoSysDomain? {

        var cellInfoSysDomain: CellInfoSysDomain? = null

        try {
            // ByteBuffer.wrap shares the array without copying. An IndexOutOfBoundsException from
            // reading a truncated or malformed buffer is caught below, but other exceptions
            // propagate.
            val cellInfoSysInfo = CellInfoSysInfo.getRootAsCellInfoSysInfo(ByteBuffer.wrap(bytes))
            if (cellInfoSysInfo.mcc_is_present() && cellInfoSysInfo.mnc_is_present()) {
                cellInfoSysDomain = CellInfoSysDomain(
                    ByteArrayContent(bytes),
                    cellInfoSysInfo.mcc().toInt(),
                    cellInfoSysInfo.mnc().toInt()
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // malformed buffer: result stays null
        }

        return cellInfoSysDomain
    }
}
