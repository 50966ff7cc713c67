/*
 * Converts an Android CellInfo for a GSM, WCDMA or LTE cell into a CellInformationDomain that
 * holds a few decoded fields plus a FlatBuffer-serialized copy of the cell. cellInfoWrite picks
 * the builder for the cell's technology. Each builder parses MCC and MNC, writes the nested cell
 * table with a write*Cell helper, wraps it in a generated CellInfo table, then copies the finished
 * bytes into a ByteArrayContent. Every call creates its own FlatBufferBuilder, so calls share no
 * state. The nested cell table must be ended before the outer table is started, because
 * FlatBuffers cannot build two tables at once.
 */
package com.samsung.android.networkdiagnostic.device.mapper.cellinfo

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.os.Build
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthWcdma
import androidx.annotation.RequiresPermission

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.model.generated.CellInfo as GeneratedCellInfo
import com.samsung.android.networkdiagnostic.device.model.generated.GsmCell
import com.samsung.android.networkdiagnostic.device.model.generated.LteCell
import com.samsung.android.networkdiagnostic.device.model.generated.WcdmaCell
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.GsmCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.LteCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.WcdmaCellInfoDomain

/**
 * Any other CellInfo subtype yields null. deviceSdkVersion matters only for LTE, where it decides
 * whether RSSI is read.
 */
@RequiresPermission(ACCESS_FINE_LOCATION)
fun cellInfoWrite(
    cellInfo: CellInfo,
    deviceSdkVersion: Int,
): CellInformationDomain? {
    return when (cellInfo) {
        is CellInfoGsm -> getCellInformationDomainFromCellInfoGsm(cellInfo)
        is CellInfoWcdma -> getCellInformationDomainFromCellInfoWcdma(cellInfo)
        is CellInfoLte -> getCellInformationDomainFromCellInfoLte(cellInfo, deviceSdkVersion)
        else -> null
    }
}

/**
 * Builds the GSM result. The union tag written is 3 while rat is 4; rat appears in both the buffer
 * and the domain object, so those two copies must be changed together.
 */
@SuppressLint("NewApi")
private fun getCellInformationDomainFromCellInfoGsm(cellInfoGsm: CellInfoGsm): CellInformationDomain {
    val builder = FlatBufferBuilder(0)

    val cellIdentity = cellInfoGsm.cellIdentity
    val cellSignalStrength = cellInfoGsm.cellSignalStrength

    // A null or non-numeric MCC or MNC becomes -32767, which still fits the Short fields below.
    // Leading zeros are lost, so MNC strings "01" and "001" both give 1.
    val mcc = parseStringToInt(cellIdentity.mccString, -32767)
    val mnc = parseStringToInt(cellIdentity.mncString, -32767)
    // An unknown cid becomes -2147483647 in the domain copy, while writeGsmCell leaves the field
    // out of the buffer instead.
    val cid = if (cellIdentity.cid != CellInfo.CONNECTION_UNKNOWN) cellIdentity.cid else -2147483647

    val gsmCellInfo = GsmCellInfoDomain(cid)

    // This is written before startCellInfo because the nested table's offset must exist before the
    // outer table is opened.
    val gsmCell = writeGsmCell(builder, cellIdentity, cellSignalStrength)

    GeneratedCellInfo.startCellInfo(builder)
    GeneratedCellInfo.addCellsType(builder, 3)
    GeneratedCellInfo.addCells(builder, gsmCell)
    GeneratedCellInfo.addMnc(builder, mnc.toShort())
    GeneratedCellInfo.addMcc(builder, mcc.toShort())
    GeneratedCellInfo.addVer(builder, 3)
    GeneratedCellInfo.addRat(builder, 4)
    builder.finish(GeneratedCellInfo.endCellInfo(builder))

    // sizedByteArray copies only the bytes the finished buffer uses out of the builder.
    val bb = builder.sizedByteArray()
    val flatBufferContentResponse = ByteArrayContent(bb)
    return CellInformationDomain(
        mcc = mcc,
        mnc = mnc,
        rat = 4,
        ver = 3,
        cellInformation = flatBufferContentResponse
    ).apply {
        this.gsmCellInfo = gsmCellInfo
    }
}

/**
 * Follows the same flow as GSM, with union tag and rat both 1. ci gets the cid placeholder, and
 * pci gets the same -32767 placeholder as MCC and MNC.
 */
@SuppressLint("NewApi")
private fun getCellInformationDomainFromCellInfoLte(
    cellInfoLte: CellInfoLte,
    deviceSdkVersion: Int
): CellInformationDomain {
    val builder = FlatBufferBuilder(0)

    val cellIdentity = cellInfoLte.cellIdentity
    val cellSignalStrength = cellInfoLte.cellSignalStrength

    val mcc = parseStringToInt(cellIdentity.mccString, -32767)
    val mnc = parseStringToInt(cellIdentity.mncString, -32767)
    val ci = if (cellIdentity.ci != CellInfo.CONNECTION_UNKNOWN) cellIdentity.ci else -2147483647
    val pci = if (cellIdentity.pci != CellInfo.CONNECTION_UNKNOWN) cellIdentity.pci else -32767

    val lteCellInfo = LteCellInfoDomain(ci, pci)

    val lteCell = writeLteCell(builder, cellIdentity, cellSignalStrength, deviceSdkVersion)

    GeneratedCellInfo.startCellInfo(builder)
    GeneratedCellInfo.addCellsType(builder, 1)
    GeneratedCellInfo.addCells(builder, lteCell)
    GeneratedCellInfo.addMnc(builder, mnc.toShort())
    GeneratedCellInfo.addMcc(builder, mcc.toShort())
    GeneratedCellInfo.addVer(builder, 3)
    GeneratedCellInfo.addRat(builder, 1)
    builder.finish(GeneratedCellInfo.endCellInfo(builder))

    val bb = builder.sizedByteArray()
    val flatBufferContentResponse = ByteArrayContent(bb)
    return CellInformationDomain(
        mcc = mcc,
        mnc = mnc,
        rat = 1,
        ver = 3,
        cellInformation = flatBufferContentResponse
    ).apply {
        this.lteCellInfo = lteCellInfo
    }
}

/**
 * Follows the same flow as GSM, with union tag and rat both 2, and sets only wcdmaCellInfo on the
 * result.
 */
@SuppressLint("NewApi")
private fun getCellInformationDomainFromCellInfoWcdma(cellInfoWcdma: CellInfoWcdma): CellInformationDomain {
    val builder = FlatBufferBuilder(0)

    val cellIdentity = cellInfoWcdma.cellIdentity
    val cellSignalStrength = cellInfoWcdma.cellSignalStrength

    val mcc = parseStringToInt(cellIdentity.mccString, -32767)
    val mnc = parseStringToInt(cellIdentity.mncString, -32767)
    val cid = if (cellIdentity.cid != CellInfo.CONNECTION_UNKNOWN) cellIdentity.cid else -2147483647

    val wcdmaCellInfo = WcdmaCellInfoDomain(cid)

    val wcdmaCell = writeWcdmaCell(builder, cellIdentity, cellSignalStrength)

    GeneratedCellInfo.startCellInfo(builder)
    GeneratedCellInfo.addCellsType(builder, 2)
    GeneratedCellInfo.addCells(builder, wcdmaCell)
    GeneratedCellInfo.addMnc(builder, mnc.toShort())
    GeneratedCellInfo.addMcc(builder, mcc.toShort())
    GeneratedCellInfo.addVer(builder, 3)
    GeneratedCellInfo.addRat(builder, 2)
    builder.finish(GeneratedCellInfo.endCellInfo(builder))

    val bb = builder.sizedByteArray()
    val flatBufferContentResponse = ByteArrayContent(bb)
    return CellInformationDomain(
        mcc = mcc,
        mnc = mnc,
        rat = 2,
        ver = 3,
        cellInformation = flatBufferContentResponse
    ).apply {
        this.wcdmaCellInfo = wcdmaCellInfo
    }
}

/**
 * Maps dBm to a 0..63 RxLev scale. For example, -110 gives 1, -80 gives 31, and -49 and -48 both
 * give 62; anything above -48 gives 63 and anything below -110 gives 0.
 */
private fun getGSMRxLev(rxLevCode: Int): Int {
    return when {
        rxLevCode < -110 -> 0
        rxLevCode == -48 -> 62
        rxLevCode > -48 -> 63
        else -> rxLevCode + 111
    }
}

/**
 * Returns default both for null and for text that toInt cannot parse, so callers never see a
 * NumberFormatException.
 */
private fun parseStringToInt(data: String?, default: Int): Int {
    return try {
        data?.toInt() ?: default
    } catch (exception: NumberFormatException) {
        default
    }
}

/**
 * Returns the offset of a GsmCell table and must be called while no other table is open on the
 * builder. Any field equal to Int.MAX_VALUE is omitted, so a reader sees the schema default for
 * it.
 */
@SuppressLint("NewApi")
private fun writeGsmCell(
    builder: FlatBufferBuilder,
    cellIdentityGsm: CellIdentityGsm,
    cellSignalStrengthGsm: CellSignalStrengthGsm
): Int {
    GsmCell.startGsmCell(builder)

    if (cellIdentityGsm.cid != Int.MAX_VALUE) {
        GsmCell.addCellId(builder, cellIdentityGsm.cid)
    }
    if (cellIdentityGsm.lac != Int.MAX_VALUE) {
        GsmCell.addLac(builder, cellIdentityGsm.lac)
    }
    if (cellIdentityGsm.arfcn != Int.MAX_VALUE) {
        // arfcn, bsic and timing advance are narrowed with toShort, which keeps only the low 16
        // bits.
        GsmCell.addArfcn(builder, cellIdentityGsm.arfcn.toShort())
    }
    if (cellIdentityGsm.bsic != Int.MAX_VALUE) {
        GsmCell.addBsic(builder, cellIdentityGsm.bsic.toShort())
    }

    // This check must come before the conversion, because getGSMRxLev would otherwise map the
    // UNAVAILABLE value to 63.
    if (cellSignalStrengthGsm.dbm != CellInfo.UNAVAILABLE) {
        val rxLev = getGSMRxLev(cellSignalStrengthGsm.dbm)
        GsmCell.addRxLev(builder, rxLev.toShort())
    }

    if (cellSignalStrengthGsm.timingAdvance != Int.MAX_VALUE) {
        GsmCell.addTimingAdvance(builder, cellSignalStrengthGsm.timingAdvance.toShort())
    }

    return GsmCell.endGsmCell(builder)
}

@SuppressLint("NewApi")
private fun writeLteCell(
    builder: FlatBufferBuilder,
    cellIdentityLte: CellIdentityLte,
    cellSignalStrengthLte: CellSignalStrengthLte,
    deviceSdkVersion: Int
): Int {
    LteCell.startLteCell(builder)

    if (cellIdentityLte.tac != Int.MAX_VALUE) {
        LteCell.addTac(builder, cellIdentityLte.tac)
    }

    if (cellIdentityLte.ci != Int.MAX_VALUE) {
        LteCell.addGlobalCellId(builder, cellIdentityLte.ci)
    }

    if (cellIdentityLte.pci != Int.MAX_VALUE) {
        LteCell.addPhysicalCellId(builder, cellIdentityLte.pci.toShort())
    }

    if (cellIdentityLte.earfcn != Int.MAX_VALUE) {
        LteCell.addEarfcnDL(builder, cellIdentityLte.earfcn)
    }

    if (cellSignalStrengthLte.rssnr != Int.MAX_VALUE) {
        LteCell.addSnr(builder, cellSignalStrengthLte.rssnr.toShort())
    }

    // getRssi exists only from API 29 (Q), which is why the NewApi lint warning is suppressed. The
    // check uses the passed level, so callers must pass the real device SDK version.
    if (deviceSdkVersion >= Build.VERSION_CODES.Q) {
        if (cellSignalStrengthLte.rssi != Int.MAX_VALUE) {
            LteCell.addRssi(builder, cellSignalStrengthLte.rssi.toShort())
        }
    }

    if (cellSignalStrengthLte.rsrq != Int.MAX_VALUE) {
        LteCell.addRsrq(builder, cellSignalStrengthLte.rsrq.toShort())
    }

    if (cellSignalStrengthLte.rsrp != Int.MAX_VALUE) {
        LteCell.addRsrp(builder, cellSignalStrengthLte.rsrp.toShort())
    }

    return LteCell.endLteCell(builder)
}

@SuppressLint("NewApi")
private fun writeWcdmaCell(
    builder: FlatBufferBuilder,
    cellIdentityWcdma: CellIdentityWcdma,
    cellSignalStrengthWcdma: CellSignalStrengthWcdma
): Int {
    WcdmaCell.startWcdmaCell(builder)

    if (cellIdentityWcdma.cid != Int.MAX_VALUE) {
        WcdmaCell.addCellId(builder, cellIdentityWcdma.cid)
    }
    if (cellIdentityWcdma.lac != Int.MAX_VALUE) {
        WcdmaCell.addLac(builder, cellIdentityWcdma.lac)
    }
    if (cellIdentityWcdma.psc != Int.MAX_VALUE) {
        WcdmaCell.addPsc(builder, cellIdentityWcdma.psc.toShort())
    }
    if (cellIdentityWcdma.uarfcn != Int.MAX_VALUE) {
        WcdmaCell.addUarfcn(builder, cellIdentityWcdma.uarfcn.toShort())
    }

    // The WCDMA dBm reading is stored in rscp unchanged, without the RxLev rescaling used for GSM.
    if (cellSignalStrengthWcdma.dbm != Int.MAX_VALUE) {
        WcdmaCell.addRscp(builder, cellSignalStrengthWcdma.dbm.toShort())
    }

    return WcdmaCell.endWcdmaCell(builder)
}
