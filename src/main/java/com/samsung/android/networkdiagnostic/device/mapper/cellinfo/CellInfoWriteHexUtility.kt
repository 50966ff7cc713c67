/*
 * Turns a hex-encoded cell report into a CellInformationDomain whose payload is a serialized
 * FlatBuffers CellInfo table. cellInfoWrite parses the input into a JSONObject, reads the RAT
 * code, and picks one write*Cell function. That function first builds the optional neighbor-cell
 * vector through its write*NeighborCell partner, then writes the serving-cell table and returns
 * its offset. Every writer shares a single FlatBufferBuilder, so each child object must be
 * finished before its parent table is started. CellInfo is then started, filled, and closed by
 * getByteArray, and any failure along the way is rethrown as IllegalArgumentException.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfo

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.mapper.getRat
import com.samsung.android.networkdiagnostic.device.mapper.hexToJsonObject
import com.samsung.android.networkdiagnostic.device.model.generated.Cdma1xCell
import com.samsung.android.networkdiagnostic.device.model.generated.Cdma1xNeighborCell
import com.samsung.android.networkdiagnostic.device.model.generated.CellInfo
import com.samsung.android.networkdiagnostic.device.model.generated.GsmCell
import com.samsung.android.networkdiagnostic.device.model.generated.GsmNeighborCell
import com.samsung.android.networkdiagnostic.device.model.generated.LteCell
import com.samsung.android.networkdiagnostic.device.model.generated.LteNeighborCell
import com.samsung.android.networkdiagnostic.device.model.generated.TdscdmaCell
import com.samsung.android.networkdiagnostic.device.model.generated.TdscdmaNeighborCell
import com.samsung.android.networkdiagnostic.device.model.generated.WcdmaCell
import com.samsung.android.networkdiagnostic.device.model.generated.WcdmaNeighborCell
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.Cdma1xCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.GsmCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.LteCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.TdscdmaCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.WcdmaCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the FlatBuffers payload and the domain object from one report. mcc, mnc and rat are
 * copied into both the buffer and the domain fields, and only one per-RAT summary is set on the
 * domain. logUtil is accepted but never read here.
 */
fun cellInfoWrite(hexData: String?, logUtil: LogUtil): CellInformationDomain {
    try {
        val js = hexToJsonObject(hexData)
        val rat = getRat(hexData)
        // A missing "ver" becomes 0 in the domain object. The buffer gets a ver field only when
        // the key exists, as handled further down.
        val ver = if (js.has("ver")) js.getInt("ver") else 0
        // mcc and mnc are required. If either is missing or not numeric, getInt throws, and the
        // outer catch turns that into IllegalArgumentException.
        val mcc = js.getInt("mcc")
        val mnc = js.getInt("mnc")
        // Initial capacity 0 is allowed because the builder grows its buffer as objects are
        // written.
        val builder = FlatBufferBuilder(0)
        // The cell table has to be fully written before CellInfo.startCellInfo, because a
        // FlatBuffers builder cannot have two tables open at once. The result is the offset stored
        // later with addCells.
        val cells = when (rat) {
            1 -> writeLteCell(builder, js)
            2 -> writeWcdmaCell(builder, js)
            4 -> writeGsmCell(builder, js)
            8 -> writeCdma1xCell(builder, js)
            16 -> writeTdscdmaCell(builder, js)
            // no cell table is written for this RAT
            32 -> 0
            else -> throw IllegalStateException("Unexpected value: $rat")
        }
        CellInfo.startCellInfo(builder)
        // Maps the RAT bit value to the union tag stored next to the cell offset: 1→1, 2→2, 4→3,
        // 8→4, 16→5. For example, rat 4 writes tag 3 together with the GsmCell offset from
        // writeGsmCell. The tag and the offset must describe the same table type.
        when (rat) {
            1 -> {
                CellInfo.addCellsType(builder, 1.toByte())
                CellInfo.addCells(builder, cells)
            }
            2 -> {
                CellInfo.addCellsType(builder, 2.toByte())
                CellInfo.addCells(builder, cells)
            }
            4 -> {
                CellInfo.addCellsType(builder, 3.toByte())
                CellInfo.addCells(builder, cells)
            }
            8 -> {
                CellInfo.addCellsType(builder, 4.toByte())
                CellInfo.addCells(builder, cells)
            }
            16 -> {
                CellInfo.addCellsType(builder, 5.toByte())
                CellInfo.addCells(builder, cells)
            }
            // RAT 32 passes the offset 0 from the first when and sets no union tag.
            32 -> {
                CellInfo.addCells(builder, cells)
            }
            else -> throw IllegalStateException("Unexpected value: $rat")
        }
        // toShort keeps the low 16 bits, so an mcc of 70000 would be stored as 70000 − 65536 =
        // 4464. The domain object still receives the full Int.
        CellInfo.addMcc(builder, mcc.toShort())
        CellInfo.addMnc(builder, mnc.toShort())
        // ver is added to the buffer only if the key is present, so readers of the buffer see the
        // schema default when it is absent.
        if (js.has("ver")) {
            CellInfo.addVer(builder, ver.toShort())
        }
        // rat is narrowed to a byte. The handled values 1 to 32 all fit without change.
        CellInfo.addRat(builder, rat.toByte())
        // getByteArray is evaluated as a constructor argument, and it ends the CellInfo table.
        // Every CellInfo.add* call must therefore come before this line.
        val domainObj = CellInformationDomain(
            mcc,
            mnc,
            rat,
            ver,
            ByteArrayContent(getByteArray(builder))
        )
        // Attaches a per-RAT summary that reads its ids straight from the JSON. These keys are
        // mandatory here even though the cell writers treat them as optional, so a missing key
        // throws at this point.
        when (rat) {
            // For LTE, both globalCellId and physicalCellId must be present. Otherwise getInt
            // throws and the whole call fails.
            1 -> domainObj.lteCellInfo = LteCellInfoDomain(
                js.getInt("globalCellId"), js.getInt(
                    "physicalCellId"
                )
            )
            2 -> domainObj.wcdmaCellInfo =
                WcdmaCellInfoDomain(js.getInt("cellId"))
            4 -> domainObj.gsmCellInfo = GsmCellInfoDomain(js.getInt("cellId"))
            8 -> domainObj.cdma1xCellInfo =
                Cdma1xCellInfoDomain(js.getInt("cellId"))
            16 -> domainObj.tdscdmaCellInfo =
                TdscdmaCellInfoDomain(js.getInt("cellId"))
            // RAT 32 gets no per-RAT summary, so every per-RAT field on the domain object stays
            // unset.
            32 -> {
            }
            else -> throw IllegalStateException("Unexpected value: $rat")
        }
        return domainObj
    } catch (e: Exception) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Closes the open CellInfo table, so it may only be called after CellInfo.startCellInfo and all of
 * its add* calls.
 */
private fun getByteArray(builder: FlatBufferBuilder): ByteArray {
    val result = CellInfo.endCellInfo(builder)
    // finish writes the root offset, which makes the buffer readable from its start.
    builder.finish(result)
    // Returns only the bytes the builder actually used, not its whole backing buffer.
    val temp = builder.sizedByteArray()
    return temp
}

/**
 * Writes one Cdma1xCell table and returns its offset. Each scalar is added only when its key
 * exists, so absent keys fall back to the schema default for the reader.
 */
private fun writeCdma1xCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        // 0 is only a placeholder. It is passed to addNeighborCells only under the same
        // has("neighborCells") check that produced a real offset.
        var neighboredCellsOffset = 0
        if (js.has("neighborCells")) {
            // The neighbor vector is built before startCdma1xCell, because nested objects cannot
            // be created while the parent table is open.
            neighboredCellsOffset = writeCdma1xNeighborCell(builder, js)
        }
        Cdma1xCell.startCdma1xCell(builder)
        if (js.has("neighborCells")) {
            Cdma1xCell.addNeighborCells(builder, neighboredCellsOffset)
        }
        if (js.has("cdmaRegZone")) {
            // Narrowing fields use toShort, which wraps out-of-range values; for example, 40000
            // becomes 40000 − 65536 = −25536.
            Cdma1xCell.addCdmaRegZone(builder, js.getInt("cdmaRegZone").toShort())
        }
        if (js.has("sid")) {
            Cdma1xCell.addSid(builder, js.getInt("sid").toShort())
        }
        if (js.has("nid")) {
            // nid and cellId are stored as full Ints with no narrowing.
            Cdma1xCell.addNid(builder, js.getInt("nid"))
        }
        if (js.has("cellId")) {
            Cdma1xCell.addCellId(builder, js.getInt("cellId"))
        }
        if (js.has("ecio")) {
            Cdma1xCell.addEcio(builder, js.getInt("ecio").toShort())
        }
        if (js.has("rssi")) {
            Cdma1xCell.addRssi(builder, js.getInt("rssi").toShort())
        }
        if (js.has("pilotPnSeq")) {
            Cdma1xCell.addPilotPnSeq(builder, js.getInt("pilotPnSeq").toShort())
        }
        if (js.has("pilotStrength")) {
            Cdma1xCell.addPilotStrength(builder, js.getInt("pilotStrength").toShort())
        }
        if (js.has("band")) {
            Cdma1xCell.addBand(builder, js.getInt("band").toShort())
        }
        if (js.has("channel")) {
            Cdma1xCell.addChannel(builder, js.getInt("channel").toShort())
        }
        // The returned offset is what cellInfoWrite passes to CellInfo.addCells.
        return Cdma1xCell.endCdma1xCell(builder)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Builds one Cdma1xNeighborCell table per element of "neighborCells" and returns the offset of the
 * vector that holds them.
 */
private fun writeCdma1xNeighborCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var offsetcells: Int
        var offset: Int
        var index = 0
        // The array length sets the size of the offset array. An empty array yields a vector of
        // length 0.
        val neighbore_cells_arr_lenght: Int = js.getJSONArray("neighborCells").length()
        val cell_offsets = IntArray(neighbore_cells_arr_lenght)
        while (index < neighbore_cells_arr_lenght) {
            // Each neighbor table is started and ended within a single iteration, so the tables
            // are written one after another and never nested.
            Cdma1xNeighborCell.startCdma1xNeighborCell(builder)
            offset = index
            // The array is looked up again on every pass. getJSONObject throws JSONException if an
            // element is not an object.
            val jsonObject = js.getJSONArray("neighborCells").getJSONObject(index)
            if (jsonObject != null) {
                if (jsonObject.has("sid")) {
                    Cdma1xNeighborCell.addSid(builder, jsonObject.getInt("sid").toShort())
                }
                if (jsonObject.has("nid")) {
                    Cdma1xNeighborCell.addNid(builder, jsonObject.getInt("nid"))
                }
                if (jsonObject.has("cellId")) {
                    Cdma1xNeighborCell.addCellId(builder, jsonObject.getInt("cellId"))
                }
                if (jsonObject.has("pilotPnSeq")) {
                    Cdma1xNeighborCell.addPilotPnSeq(
                        builder,
                        jsonObject.getInt("pilotPnSeq").toShort()
                    )
                }
                if (jsonObject.has("pilotStrength")) {
                    Cdma1xNeighborCell.addPilotStrength(
                        builder,
                        jsonObject.getInt("pilotStrength").toShort()
                    )
                }
                if (jsonObject.has("band")) {
                    Cdma1xNeighborCell.addBand(builder, jsonObject.getInt("band").toShort())
                }
                if (jsonObject.has("channel")) {
                    Cdma1xNeighborCell.addChannel(builder, jsonObject.getInt("channel").toShort())
                }
                offsetcells = Cdma1xNeighborCell.endCdma1xNeighborCell(builder)
                // Storing by index keeps the vector in the same order as the JSON array.
                cell_offsets[offset] = offsetcells
            }
            index++
        }
        // The vector is written after all element tables, and its offset goes back to
        // writeCdma1xCell.
        return Cdma1xCell.createNeighborCellsVector(builder, cell_offsets)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes one GsmCell table. The neighbor vector, if the key is present, is finished first, then
 * the scalar fields are added only for keys that exist.
 */
private fun writeGsmCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var neighboredCellsOffset = 0
        if (js.has("neighborCells")) {
            // The vector must be complete before startGsmCell opens the parent table.
            neighboredCellsOffset = writeGsmNeighborCell(builder, js)
        }
        GsmCell.startGsmCell(builder)
        if (js.has("neighborCells")) {
            GsmCell.addNeighborCells(builder, neighboredCellsOffset)
        }
        if (js.has("cellId")) {
            GsmCell.addCellId(builder, js.getInt("cellId"))
        }
        if (js.has("lac")) {
            // lac and cellId keep their full Int value, while arfcn, timingAdvance, bsic, rxLev
            // and ulPwr are truncated to 16 bits.
            GsmCell.addLac(builder, js.getInt("lac"))
        }
        if (js.has("arfcn")) {
            GsmCell.addArfcn(builder, js.getInt("arfcn").toShort())
        }
        if (js.has("timingAdvance")) {
            GsmCell.addTimingAdvance(builder, js.getInt("timingAdvance").toShort())
        }
        if (js.has("bsic")) {
            GsmCell.addBsic(builder, js.getInt("bsic").toShort())
        }
        if (js.has("rxLev")) {
            GsmCell.addRxLev(builder, js.getInt("rxLev").toShort())
        }
        if (js.has("ulPwr")) {
            GsmCell.addUlPwr(builder, js.getInt("ulPwr").toShort())
        }
        // Returns the GsmCell offset, which pairs with union tag 3 in cellInfoWrite.
        return GsmCell.endGsmCell(builder)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes the GSM neighbor tables one per array element, recording each offset at that element's
 * index so the vector keeps the array's order.
 */
private fun writeGsmNeighborCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var offsetcells: Int
        var index = 0
        val neighbore_cells_arr_lenght: Int = js.getJSONArray("neighborCells").length()
        val cell_offsets = IntArray(neighbore_cells_arr_lenght)
        while (index < neighbore_cells_arr_lenght) {
            GsmNeighborCell.startGsmNeighborCell(builder)
            val offset = index
            val jsonObject = js.getJSONArray("neighborCells").getJSONObject(index)
            if (jsonObject != null) {
                if (jsonObject.has("cellId")) {
                    GsmNeighborCell.addCellId(builder, jsonObject.getInt("cellId"))
                }
                if (jsonObject.has("arfcn")) {
                    GsmNeighborCell.addArfcn(builder, jsonObject.getInt("arfcn").toShort())
                }
                if (jsonObject.has("bsic")) {
                    GsmNeighborCell.addBsic(builder, jsonObject.getInt("bsic").toShort())
                }
                if (jsonObject.has("rxLev")) {
                    GsmNeighborCell.addRxLev(builder, jsonObject.getInt("rxLev").toShort())
                }
                offsetcells = GsmNeighborCell.endGsmNeighborCell(builder)
                cell_offsets[offset] = offsetcells
            }
            index++
        }
        // Packs the collected offsets into the neighbor vector that writeGsmCell attaches to its
        // table.
        return GsmCell.createNeighborCellsVector(builder, cell_offsets)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes one LteCell table. The function body is a try expression whose value is the table offset.
 */
private fun writeLteCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    return try {
        var neighboredCellsOffset = 0
        if (js.has("neighborCells")) {
            // The LTE neighbor vector is written before startLteCell, because nested construction
            // is not allowed in FlatBuffers.
            neighboredCellsOffset = writeLteNeighborCell(builder, js)
        }
        LteCell.startLteCell(builder)
        if (js.has("neighborCells")) {
            LteCell.addNeighborCells(builder, neighboredCellsOffset)
        }
        if (js.has("tac")) {
            LteCell.addTac(builder, js.getInt("tac"))
        }
        if (js.has("globalCellId")) {
            LteCell.addGlobalCellId(builder, js.getInt("globalCellId"))
        }
        if (js.has("physicalCellId")) {
            LteCell.addPhysicalCellId(builder, js.getInt("physicalCellId").toShort())
        }
        if (js.has("earfcnDL")) {
            // earfcnDL, tac and globalCellId stay full Ints. Most other LTE fields are narrowed to
            // Short or Byte.
            LteCell.addEarfcnDL(builder, js.getInt("earfcnDL"))
        }
        if (js.has("snr")) {
            LteCell.addSnr(builder, js.getInt("snr").toShort())
        }
        if (js.has("rssi")) {
            LteCell.addRssi(builder, js.getInt("rssi").toShort())
        }
        if (js.has("rsrq")) {
            LteCell.addRsrq(builder, js.getInt("rsrq").toShort())
        }
        if (js.has("rsrp")) {
            LteCell.addRsrp(builder, js.getInt("rsrp").toShort())
        }
        if (js.has("ta2")) {
            LteCell.addTa2(builder, js.getInt("ta2").toShort())
        }
        if (js.has("ulPwr")) {
            LteCell.addUlPwr(builder, js.getInt("ulPwr").toShort())
        }
        if (js.has("ulNRB")) {
            LteCell.addUlNRB(builder, js.getInt("ulNRB").toShort())
        }
        if (js.has("ulPwr2")) {
            LteCell.addUlPwr2(builder, js.getInt("ulPwr2").toShort())
        }
        if (js.has("ulMCS")) {
            // toByte keeps the low 8 bits, so an ulMCS of 300 would be stored as 300 − 256 = 44.
            // dlMCS0 and dlMCS1 behave the same way.
            LteCell.addUlMCS(builder, js.getInt("ulMCS").toByte())
        }
        if (js.has("dlNRB")) {
            LteCell.addDlNRB(builder, js.getInt("dlNRB").toShort())
        }
        if (js.has("dlMCS0")) {
            LteCell.addDlMCS0(builder, js.getInt("dlMCS0").toByte())
        }
        if (js.has("dlMCS1")) {
            LteCell.addDlMCS1(builder, js.getInt("dlMCS1").toByte())
        }
        // Ends the LteCell table. cellInfoWrite pairs this offset with union tag 1.
        val offsetcells = LteCell.endLteCell(builder)
        return offsetcells
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes the LTE neighbor tables, each with physicalCellId, earfcnDL and rsrp when present, and
 * returns the vector offset as the value of the try expression.
 */
private fun writeLteNeighborCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    return try {
        var offsetcells: Int
        var index = 0
        val neighbore_cells_arr_lenght: Int = js.getJSONArray("neighborCells").length()
        val cell_offsets = IntArray(neighbore_cells_arr_lenght)
        while (index < neighbore_cells_arr_lenght) {
            LteNeighborCell.startLteNeighborCell(builder)
            val offset = index
            // Throws JSONException when the element is not an object, which surfaces as
            // IllegalArgumentException.
            val jsonObject = js.getJSONArray("neighborCells").getJSONObject(index)
            if (jsonObject != null) {
                if (jsonObject.has("physicalCellId")) {
                    LteNeighborCell.addPhysicalCellId(
                        builder,
                        jsonObject.getInt("physicalCellId").toShort()
                    )
                }
                if (jsonObject.has("earfcnDL")) {
                    LteNeighborCell.addEarfcnDL(builder, jsonObject.getInt("earfcnDL"))
                }
                if (jsonObject.has("rsrp")) {
                    LteNeighborCell.addRsrp(builder, jsonObject.getInt("rsrp").toShort())
                }
                offsetcells = LteNeighborCell.endLteNeighborCell(builder)
                cell_offsets[offset] = offsetcells
            }
            index++
        }
        // As the last expression in the try block, this vector offset becomes the function's
        // return value.
        LteCell.createNeighborCellsVector(builder, cell_offsets)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes one TdscdmaCell table, following the same order as the other writers: neighbor vector
 * first, then the table with its optional scalar fields.
 */
private fun writeTdscdmaCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    return try {
        var neighboredCellsOffset = 0
        if (js.has("neighborCells")) {
            neighboredCellsOffset = writeTdscdmaNeighborCell(builder, js)
        }
        TdscdmaCell.startTdscdmaCell(builder)
        if (js.has("neighborCells")) {
            TdscdmaCell.addNeighborCells(builder, neighboredCellsOffset)
        }
        if (js.has("cellId")) {
            TdscdmaCell.addCellId(builder, js.getInt("cellId"))
        }
        if (js.has("lac")) {
            // For TD-SCDMA, lac is narrowed to Short, unlike the GSM and WCDMA writers, which keep
            // lac as an Int.
            TdscdmaCell.addLac(builder, js.getInt("lac").toShort())
        }
        if (js.has("cellParameterId")) {
            // cellParameterId is stored as a Byte, so values above 127 wrap to negative numbers;
            // for example, 200 becomes −56.
            TdscdmaCell.addCellParameterId(builder, js.getInt("cellParameterId").toByte())
        }
        if (js.has("uarfcn")) {
            TdscdmaCell.addUarfcn(builder, js.getInt("uarfcn").toShort())
        }
        if (js.has("rssi")) {
            TdscdmaCell.addRssi(builder, js.getInt("rssi").toShort())
        }
        if (js.has("ecio")) {
            TdscdmaCell.addEcio(builder, js.getInt("ecio").toShort())
        }
        if (js.has("rscp")) {
            TdscdmaCell.addRscp(builder, js.getInt("rscp").toShort())
        }
        if (js.has("timingAdvance")) {
            TdscdmaCell.addTimingAdvance(builder, js.getInt("timingAdvance").toShort())
        }
        val offsetcells = TdscdmaCell.endTdscdmaCell(builder)
         // As the last expression in the try block, this offset becomes the function's return
         // value.
         offsetcells
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes one TdscdmaNeighborCell table per element of "neighborCells" and collects the offsets in
 * array order.
 */
private fun writeTdscdmaNeighborCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var offsetcells: Int
        var index = 0
        val neighbore_cells_arr_lenght: Int = js.getJSONArray("neighborCells").length()
        val cell_offsets = IntArray(neighbore_cells_arr_lenght)
        while (index < neighbore_cells_arr_lenght) {
            TdscdmaNeighborCell.startTdscdmaNeighborCell(builder)
            val offset = index
            // Each element must be a JSON object, or a JSONException is raised.
            val jsonObject = js.getJSONArray("neighborCells").getJSONObject(index)
            if (jsonObject != null) {
                if (jsonObject.has("cellParameterId")) {
                    TdscdmaNeighborCell.addCellParameterId(
                        builder,
                        jsonObject.getInt("cellParameterId").toByte()
                    )
                }
                if (jsonObject.has("uarfcn")) {
                    TdscdmaNeighborCell.addUarfcn(builder, jsonObject.getInt("uarfcn").toShort())
                }
                if (jsonObject.has("rscp")) {
                    TdscdmaNeighborCell.addRscp(builder, jsonObject.getInt("rscp").toShort())
                }
                offsetcells = TdscdmaNeighborCell.endTdscdmaNeighborCell(builder)
                cell_offsets[offset] = offsetcells
            }
            index++
        }
        return Cdma1xCell.createNeighborCellsVector(builder, cell_offsets)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes one WcdmaCell table and returns its offset, which cellInfoWrite pairs with union tag 2.
 */
private fun writeWcdmaCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var neighboredCellsOffset = 0
        if (js.has("neighborCells")) {
            // The neighbor vector must be finished before WcdmaCell.startWcdmaCell, because only
            // one table can be open at a time.
            neighboredCellsOffset = writeWcdmaNeighborCell(builder, js)
        }
        WcdmaCell.startWcdmaCell(builder)
        if (js.has("neighborCells")) {
            WcdmaCell.addNeighborCells(builder, neighboredCellsOffset)
        }
        if (js.has("cellId")) {
            WcdmaCell.addCellId(builder, js.getInt("cellId"))
        }
        if (js.has("lac")) {
            // cellId and lac are stored as full Ints. psc, uarfcn, ecio, rscp and ulPwr are
            // truncated to 16 bits.
            WcdmaCell.addLac(builder, js.getInt("lac"))
        }
        if (js.has("psc")) {
            WcdmaCell.addPsc(builder, js.getInt("psc").toShort())
        }
        if (js.has("uarfcn")) {
            WcdmaCell.addUarfcn(builder, js.getInt("uarfcn").toShort())
        }
        if (js.has("ecio")) {
            WcdmaCell.addEcio(builder, js.getInt("ecio").toShort())
        }
        if (js.has("rscp")) {
            WcdmaCell.addRscp(builder, js.getInt("rscp").toShort())
        }
        if (js.has("ulPwr")) {
            WcdmaCell.addUlPwr(builder, js.getInt("ulPwr").toShort())
        }
        val offsetcells = WcdmaCell.endWcdmaCell(builder)
        return offsetcells
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}

/**
 * Writes the WCDMA neighbor tables, adding psc, uarfcn, ecio and rscp only when present, and
 * stores each offset at its element's index.
 */
private fun writeWcdmaNeighborCell(builder: FlatBufferBuilder, js: JSONObject): Int {
    try {
        var offsetcells: Int
        var index = 0
        val neighbore_cells_arr_lenght: Int = js.getJSONArray("neighborCells").length()
        val cell_offsets = IntArray(neighbore_cells_arr_lenght)
        while (index < neighbore_cells_arr_lenght) {
            WcdmaNeighborCell.startWcdmaNeighborCell(builder)
            val offset = index
            val jsonObject = js.getJSONArray("neighborCells").getJSONObject(index)
            if (jsonObject != null) {
                if (jsonObject.has("psc")) {
                    WcdmaNeighborCell.addPsc(builder, jsonObject.getInt("psc").toShort())
                }
                if (jsonObject.has("uarfcn")) {
                    WcdmaNeighborCell.addUarfcn(builder, jsonObject.getInt("uarfcn").toShort())
                }
                if (jsonObject.has("ecio")) {
                    WcdmaNeighborCell.addEcio(builder, jsonObject.getInt("ecio").toShort())
                }
                if (jsonObject.has("rscp")) {
                    WcdmaNeighborCell.addRscp(builder, jsonObject.getInt("rscp").toShort())
                }
                offsetcells = WcdmaNeighborCell.endWcdmaNeighborCell(builder)
                cell_offsets[offset] = offsetcells
            }
            index++
        }
        // The vector is created after every element table has been ended, and its offset is handed
        // back to writeWcdmaCell.
        return WcdmaCell.createNeighborCellsVector(builder, cell_offsets)
    } catch (e: JSONException) {
        throw java.lang.IllegalArgumentException("JSONException")
    }
}
