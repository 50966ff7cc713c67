/*
 * Reads a serialized CellHistory flatbuffer and turns each qualifying entry into a
 * CellHistoryDomain. Each domain object carries a copy of its single entry, rebuilt as a
 * standalone buffer. An entry is kept only if its timestamp is present and nonzero, and its MCC,
 * MNC and timestamp are all present. The history version is attached only when the root records
 * one. If reading throws IndexOutOfBoundsException, the whole result is an empty list, and entries
 * already parsed are dropped.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellhistory

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.model.generated.CellHistory
import com.samsung.android.networkdiagnostic.device.model.generated.CellHistoryInfo
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain

import java.nio.ByteBuffer

fun cellHistoryRead(bytes: ByteArray): List<CellHistoryDomain> {
    try {
        val cellHistoryFb = mutableListOf<CellHistoryDomain>()
        val cellHistoryObj =
            CellHistory.getRootAsCellHistory(ByteBuffer.wrap(bytes))
        for (i in 0 until cellHistoryObj.cellHistoryInfoLength()) {
            val cellHistoryInfo = makeCellHistoryFlatbuffer(cellHistoryObj.cellHistoryInfo(i))
            // An empty array means the timestamp was absent or zero, so the entry is skipped.
            if(cellHistoryInfo.isEmpty()) continue
            if (cellHistoryObj.cellHistoryInfo(i).mcc_is_present() &&
                cellHistoryObj.cellHistoryInfo(i).mnc_is_present() &&
                cellHistoryObj.cellHistoryInfo(i).timestamp_is_present() &&
                cellHistoryObj.cellHistoryVersion_is_present()
            ) {
                // The version is given by name because it follows optional parameters of
                // CellHistoryDomain.
                cellHistoryFb.add(CellHistoryDomain(ByteArrayContent(cellHistoryInfo),
                        cellHistoryObj.cellHistoryInfo(i).mcc().toInt(),
                        cellHistoryObj.cellHistoryInfo(i).mnc().toInt(),
                        cellHistoryObj.cellHistoryInfo(i).timestamp(),
                        cellHistoryVersion = cellHistoryObj.cellHistoryVersion().toInt()))
            } else if (cellHistoryObj.cellHistoryInfo(i).mcc_is_present() &&
                cellHistoryObj.cellHistoryInfo(i).mnc_is_present() &&
                cellHistoryObj.cellHistoryInfo(i).timestamp_is_present()
            ) {
                // The same entry without a version leaves cellHistoryVersion at the domain class's
                // default.
                cellHistoryFb.add( CellHistoryDomain(ByteArrayContent(cellHistoryInfo),
                        cellHistoryObj.cellHistoryInfo(i).mcc().toInt(),
                        cellHistoryObj.cellHistoryInfo(i).mnc().toInt(),
                        cellHistoryObj.cellHistoryInfo(i).timestamp()))
            }
        }
        return cellHistoryFb
    }catch(e:IndexOutOfBoundsException){
        // Truncated or malformed buffers surface as this exception while fields are being read.
        return listOf()
    }
}

/**
 * Copies only the fields marked present into a new buffer whose root is a single CellHistoryInfo
 * table, so absent fields stay absent rather than becoming defaults.
 */
private fun makeCellHistoryFlatbuffer(cellHistoryInfo: CellHistoryInfo): ByteArray {

    // Get a reference to a builder of flatbuffers to create a flatbuffer data.
    val builder = FlatBufferBuilder(0)
    // Every add call must come between startCellHistoryInfo and endCellHistoryInfo.
    CellHistoryInfo.startCellHistoryInfo(builder)

    // A timestamp of 0 is treated the same as a missing one.
    if (cellHistoryInfo.timestamp_is_present()
        && cellHistoryInfo.timestamp() != 0
    ) {
        CellHistoryInfo.addTimestamp(builder, cellHistoryInfo.timestamp())
    } else {
        // Returning here before the table is ended leaves the builder unused.
        return byteArrayOf()
    }

    if (cellHistoryInfo.rat_is_present()) {
        CellHistoryInfo.addRat(builder, cellHistoryInfo.rat())
    }
    if (cellHistoryInfo.movingStatus_is_present()) {
        CellHistoryInfo.addMovingStatus(builder, cellHistoryInfo.movingStatus())
    }
    if (cellHistoryInfo.mcc_is_present()) {
        CellHistoryInfo.addMcc(builder, cellHistoryInfo.mcc())
    }
    if (cellHistoryInfo.mnc_is_present()) {
        CellHistoryInfo.addMnc(builder, cellHistoryInfo.mnc())
    }
    if (cellHistoryInfo.tac_is_present()) {
        CellHistoryInfo.addTac(builder, cellHistoryInfo.tac())
    }
    if (cellHistoryInfo.gci_is_present()) {
        CellHistoryInfo.addGci(builder, cellHistoryInfo.gci())
    }
    if (cellHistoryInfo.fcn_is_present()) {
        CellHistoryInfo.addFcn(builder, cellHistoryInfo.fcn())
    }
    if (cellHistoryInfo.pci_is_present()) {
        CellHistoryInfo.addPci(builder, cellHistoryInfo.pci())
    }
    if (cellHistoryInfo.localTimestamp_is_present()) {
        CellHistoryInfo.addLocalTimestamp(builder, cellHistoryInfo.localTimestamp())
    }

    // finish marks this table as the buffer root. sizedByteArray then returns only the bytes that
    // were written.
    builder.finish(CellHistoryInfo.endCellHistoryInfo(builder))

    return builder.sizedByteArray()
}
