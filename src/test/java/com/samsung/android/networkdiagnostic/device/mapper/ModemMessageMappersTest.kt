/*
 * Builds modem messages with the FlatBuffers builders and passes them, as uppercase hex strings,
 * to the device mappers. The tests check that a cell-info reply fills the domain cell matching its
 * rat, that notifications keep their mcc, mnc and whole raw bytes, and that a control message
 * lacking mnc is rejected. FlatBuffers needs nested objects finished before their parent table
 * starts, so each helper builds the child first.
 */
package com.samsung.android.networkdiagnostic.device.mapper

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationFlatbufferDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.cellinfoext.CellInfoExtDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.ctrlmsg.CtrlMsgDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.statistic.StatisticDomainMapper
import com.samsung.android.networkdiagnostic.device.model.generated.Cdma1xCell
import com.samsung.android.networkdiagnostic.device.model.generated.Cell
import com.samsung.android.networkdiagnostic.device.model.generated.CellInfo
import com.samsung.android.networkdiagnostic.device.model.generated.CellInfoExtInfo
import com.samsung.android.networkdiagnostic.device.model.generated.CtrlMsgNtf
import com.samsung.android.networkdiagnostic.device.model.generated.GsmCell
import com.samsung.android.networkdiagnostic.device.model.generated.LteCell
import com.samsung.android.networkdiagnostic.device.model.generated.NrCell
import com.samsung.android.networkdiagnostic.device.model.generated.Statistic.PrefNetCp
import com.samsung.android.networkdiagnostic.device.model.generated.Statistic.StatisticNtf
import com.samsung.android.networkdiagnostic.device.model.generated.TdscdmaCell
import com.samsung.android.networkdiagnostic.device.model.generated.WcdmaCell
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.LteCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.NrCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CtrlMsgWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** How the device mappers read the modem's replies and notifications (the hex "data" extra). */
class ModemMessageMappersTest {
    /**
     * Two uppercase hex digits per byte; a negative byte is formatted unsigned, so byteArrayOf(7,
     * -1) becomes "07FF".
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

    /**
     * sizedByteArray copies only the finished bytes, without the builder's unused space.
     */
    private fun finish(builder: FlatBufferBuilder, root: Int): ByteArray =
        builder.apply { finish(root) }.sizedByteArray()

    /**
     * Builds a CellInfo reply with mcc 450, mnc 5 and ver 3, whose cells union holds whatever cell
     * makes. The rat byte and the union type are set independently, so a test can pair them as it
     * needs.
     */
    private fun cellInfo(rat: Int, type: Byte, cell: (FlatBufferBuilder) -> Int): CellInformationDomain {
        val builder = FlatBufferBuilder(0)
        // The cell table is built before startCellInfo, since a FlatBuffers table cannot be
        // started while another is open.
        val cells = cell(builder)
        CellInfo.startCellInfo(builder)
        CellInfo.addRat(builder, rat.toByte())
        CellInfo.addVer(builder, 3)
        CellInfo.addMcc(builder, 450)
        CellInfo.addMnc(builder, 5)
        CellInfo.addCellsType(builder, type)
        CellInfo.addCells(builder, cells)
        // The mapper's result is nullable; here a well-formed reply must give a value.
        return CellInformationFlatbufferDomainMapper().mapDeviceToDomain(hex(finish(builder, CellInfo.endCellInfo(builder))))!!
    }

    /**
     * Returns a cell builder that starts the table, sets its cell id to 1234 and ends it, so the
     * four cell kinds below that carry only an id share one helper.
     */
    private fun cellWithId(start: (FlatBufferBuilder) -> Unit, add: (FlatBufferBuilder, Int) -> Unit, end: (FlatBufferBuilder) -> Int) =
        { builder: FlatBufferBuilder -> start(builder); add(builder, 1234); end(builder) }

    @Test
    fun cellInfoReplyIsReadAsTheCellOfItsRat() {
        val lte = cellInfo(1, Cell.LteCell) {
            LteCell.startLteCell(it); LteCell.addGlobalCellId(it, 51200); LteCell.addPhysicalCellId(it, 301); LteCell.endLteCell(it)
        }
        // Top-level fields are copied as written: mcc 450, mnc 5, rat 1, ver 3.
        assertEquals(listOf(450, 5, 1, 3), listOf(lte.mcc, lte.mnc, lte.rat, lte.ver))
        assertEquals(LteCellInfoDomain(51200, 301), lte.lteCellInfo)

        // Rats 2, 4, 8 and 16 each pick the matching cell field, and each carries id 1234 from
        // cellWithId.
        assertEquals(1234, cellInfo(2, Cell.WcdmaCell, cellWithId(WcdmaCell::startWcdmaCell, WcdmaCell::addCellId, WcdmaCell::endWcdmaCell)).wcdmaCellInfo.cellId)
        assertEquals(1234, cellInfo(4, Cell.GsmCell, cellWithId(GsmCell::startGsmCell, GsmCell::addCellId, GsmCell::endGsmCell)).gsmCellInfo.cellId)
        assertEquals(1234, cellInfo(8, Cell.Cdma1xCell, cellWithId(Cdma1xCell::startCdma1xCell, Cdma1xCell::addCellId, Cdma1xCell::endCdma1xCell)).cdma1xCellInfo.cellId)
        assertEquals(1234, cellInfo(16, Cell.TdscdmaCell, cellWithId(TdscdmaCell::startTdscdmaCell, TdscdmaCell::addCellId, TdscdmaCell::endTdscdmaCell)).tdscdmaCellInfo.cellId)

        val nr = cellInfo(64, Cell.NrCell) {
            NrCell.startNrCell(it); NrCell.addPhysicalCellId(it, 17); NrCell.addArfcnDL(it, 632628); NrCell.addSsRsrp(it, -95); NrCell.endNrCell(it)
        }
        // The NR cell keeps all three values: physical cell id 17, downlink ARFCN 632628 and
        // SS-RSRP -95.
        assertEquals(NrCellInfoDomain(17, 632628, -95), nr.nrCellInfo)
    }

    @Test
    fun notificationsAreReadWithMccMncAndTheirRawBytes() {
        // A notification of the mcc/mnc family (modes 8, 9, 11, 13): cell info ext.
        var builder = FlatBufferBuilder(0)
        // The mapper reads 450 and 5 back as mcc and mnc.
        val cellInfoExt = finish(builder, CellInfoExtInfo.createCellInfoExtInfo(builder, 1, 450, 5, 0, 0))
        CellInfoExtDomainMapper().mapDeviceToDomain(hex(cellInfoExt)).run {
            assertEquals(listOf(450, 5), listOf(mcc, mnc))
            // Besides the parsed fields, the notification's whole buffer is kept unchanged as raw
            // bytes.
            assertEquals(ByteArrayContent(cellInfoExt), this.cellInfoExt)
        }

        // A notification of the family with two preferred-network entries (modes 12, 14, 16): statistic.
        builder = FlatBufferBuilder(0)
        // The vector is created before startStatisticNtf for the same nesting rule as the cell
        // tables.
        val prefNetCps = StatisticNtf.createPrefNetCpsVector(builder, intArrayOf(
            PrefNetCp.createPrefNetCp(builder, 0x1A2, 3), PrefNetCp.createPrefNetCp(builder, 0x0F0, 4)
        ))
        StatisticNtf.startStatisticNtf(builder)
        StatisticNtf.addMcc(builder, 310)
        StatisticNtf.addMnc(builder, 260)
        StatisticNtf.addPrefNetCps(builder, prefNetCps)
        val statistic = finish(builder, StatisticNtf.endStatisticNtf(builder))
        StatisticDomainMapper().mapDeviceToDomain(hex(statistic)).run {
            // The first vector entry fills bitmap1 and count1, the second fills bitmap2 and
            // count2, in vector order.
            assertEquals(listOf(310, 260, 0x1A2, 3, 0x0F0, 4), listOf(mcc, mnc, prefNetCpBitmap1, prefNetCpChgCnt1, prefNetCpBitmap2, prefNetCpChgCnt2))
            assertEquals(ByteArrayContent(statistic), this.statistic)
        }
    }

    @Test
    fun notificationWithoutMncIsRejected() {
        val builder = FlatBufferBuilder(0)
        CtrlMsgNtf.startCtrlMsgNtf(builder)
        // Only mcc is set, so the mnc field is absent from the buffer.
        CtrlMsgNtf.addMcc(builder, 450)
        val ctrlMsg = finish(builder, CtrlMsgNtf.endCtrlMsgNtf(builder))

        val error = assertThrows(CustomIllegalStateException::class.java) {
            CtrlMsgDomainMapper().mapDeviceToDomain(hex(ctrlMsg))
        }
        // The rejection carries the control-message read error type, not only the exception class.
        assertEquals(CtrlMsgWorkerDimensions.ERROR_CTRL_MESG_READ, error.errorType)
    }
}
