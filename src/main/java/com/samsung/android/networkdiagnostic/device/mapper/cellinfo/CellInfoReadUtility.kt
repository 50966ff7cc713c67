/*
 * Decodes a CellInfo flat buffer into a CellInformationDomain. The common fields (mcc, mnc, rat,
 * ver and the optional dwell data) are copied first, then the rat byte picks which cell table type
 * to read from the cells union and which per-technology property of the domain to fill. The input
 * bytes are kept unchanged in the domain as ByteArrayContent. A buffer too short for the schema
 * raises IndexOutOfBoundsException while reading, which is rethrown as IllegalArgumentException.
 */
@file:JvmName("CellInfoReadUtility")

package com.samsung.android.networkdiagnostic.device.mapper.cellinfo

import com.samsung.android.networkdiagnostic.device.model.generated.Cdma1xCell
import com.samsung.android.networkdiagnostic.device.model.generated.CellInfo
import com.samsung.android.networkdiagnostic.device.model.generated.GsmCell
import com.samsung.android.networkdiagnostic.device.model.generated.LteCell
import com.samsung.android.networkdiagnostic.device.model.generated.NrCell
import com.samsung.android.networkdiagnostic.device.model.generated.TdscdmaCell
import com.samsung.android.networkdiagnostic.device.model.generated.WcdmaCell
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.Cdma1xCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.GsmCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.LteCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.NrCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.TdscdmaCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.WcdmaCellInfoDomain
import java.nio.ByteBuffer

/**
 * @param bytes flat byte array of a CellInfo
 *
 * @return flat byte array as CellInformationDomain class
 *
 * @description
 * This fun changes the byte array to CellInformationDomain class
 *
 * @throws IllegalArgumentException if the byte array does not match the schema
 */
fun cellInfoRead(bytes: ByteArray): CellInformationDomain {
    return try {
        val cellInfo = CellInfo.getRootAsCellInfo(ByteBuffer.wrap(bytes))
        // The dwell table is optional. A missing table or a missing dwellCheck field both give 0.
        val dwellCheck = if (cellInfo.dwell() == null) 0 else
            cellInfo.dwell().let { if(it.dwellCheck_is_present()) it.dwellCheck() else 0 }
        // Int.MIN_VALUE marks a missing dwell time, so it cannot be confused with a real time of
        // 0.
        val dwellTime = if (cellInfo.dwell() == null) Int.MIN_VALUE else
            cellInfo.dwell().let { if(it.dwellTime_is_present()) it.dwellTime() else Int.MIN_VALUE }

        // The domain is built before the rat switch because the per-cell properties are assigned
        // on it afterwards.
        val domain = CellInformationDomain(
                mcc = cellInfo.mcc().toInt(),
                mnc = cellInfo.mnc().toInt(),
                rat = cellInfo.rat().toInt(),
                ver = cellInfo.ver().toInt(),
                cellInformation = ByteArrayContent(bytes),
                dwellCheck = dwellCheck,
                dwellTime = dwellTime
        )
        // Each handled rat value is a single bit: 1, 2, 4, 8, 16 and 64. Any other value, such as
        // 32 or a combination like 3, leaves every per-cell property unset but still returns the
        // domain.
        when (cellInfo.rat()) {
            // cells() fills the passed table object from the union and returns it as a general
            // table, hence the cast. A null result leaves lteCellInfo unset.
            1.toByte() -> cellInfo.cells(LteCell()).let {
                it as LteCell?
                if (it != null) {
                    domain.lteCellInfo = LteCellInfoDomain(
                            globalCellId = it.globalCellId(),
                            physicalCellId = it.physicalCellId().toInt()
                    )
                }
            }
            2.toByte() -> cellInfo.cells(WcdmaCell()).let {
                it as WcdmaCell?
                if (it != null) {
                    domain.wcdmaCellInfo = WcdmaCellInfoDomain(
                            cellId = it.cellId()
                    )
                }
            }
            4.toByte() -> cellInfo.cells(GsmCell()).let {
                it as GsmCell?
                if (it != null) {
                    domain.gsmCellInfo = GsmCellInfoDomain(
                            cellId = it.cellId()
                    )
                }
            }
            8.toByte() -> cellInfo.cells(Cdma1xCell()).let {
                it as Cdma1xCell?
                if (it != null) {
                    domain.cdma1xCellInfo = Cdma1xCellInfoDomain(
                            cellId = it.cellId()
                    )
                }
            }
            16.toByte() -> cellInfo.cells(TdscdmaCell()).let {
                it as TdscdmaCell?
                if (it != null) {
                    domain.tdscdmaCellInfo = TdscdmaCellInfoDomain(
                            cellId = it.cellId()
                    )
                }
            }
            // The NR branch copies three values, while the WCDMA, GSM, CDMA1x and TD-SCDMA
            // branches copy only a cell id.
            64.toByte() -> cellInfo.cells(NrCell()).let {
                it as NrCell?
                if (it != null) {
                    domain.nrCellInfo = NrCellInfoDomain(
                            physicalCellId = it.physicalCellId(),
                            arfcnDL = it.arfcnDL(),
                            ssRsrp = it.ssRsrp()
                    )
                }
            }
        }
        domain
    } catch (e : IndexOutOfBoundsException) {
        // The original exception and its message are dropped, so callers only see this fixed text.
        throw IllegalArgumentException("IndexOutOfBoundsError")
    }
}
