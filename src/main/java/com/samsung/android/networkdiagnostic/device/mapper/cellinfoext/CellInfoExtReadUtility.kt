/*
 * Reads a CellInfoExtInfo FlatBuffers root from raw bytes and builds a CellInfoExtDomain holding
 * those same bytes plus the mcc and mnc values. It returns null instead of throwing when the
 * buffer reads out of bounds or either field is absent.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfoext

import com.samsung.android.networkdiagnostic.device.model.generated.CellInfoExtInfo
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain

import java.nio.ByteBuffer

object CellInfoExtReadUtility {
    @JvmStatic
    fun cellInfoExtRead(bytes: ByteArray): CellInfoExtDomain? {

        var cellInfoExtDomain: CellInfoExtDomain? = null

        try {
            val cellInfoExtInfo = CellInfoExtInfo.getRootAsCellInfoExtInfo(ByteBuffer.wrap(bytes))
            // Both fields must be present, so a buffer carrying only one of them yields null
            // rather than a partial domain.
            if (cellInfoExtInfo.mcc_is_present() && cellInfoExtInfo.mnc_is_present()) {
                cellInfoExtDomain = CellInfoExtDomain(
                    ByteArrayContent(bytes),
                    cellInfoExtInfo.mcc().toInt(),
                    cellInfoExtInfo.mnc().toInt()
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // malformed buffer: result stays null
        }

        return cellInfoExtDomain
    }
}
