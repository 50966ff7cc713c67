/*
 * Converts a cell-information record between the data model CellInformationData and the storage
 * model CellInformationLocal, carrying the shared fields (mcc, mnc, rat, ver, raw bytes, dwell
 * time and dwell check) on both paths. The rat value picks which one technology-specific
 * sub-object is converted, and the other sub-object slots are left empty. mapToLocal passes that
 * sub-object to the constructor by position, while mapFromLocal builds the base object first and
 * then assigns the one matching property. Both paths force the matching sub-object with !!, so a
 * record whose rat names a technology but lacks that sub-object throws NullPointerException.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellmeasurement

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.Cdma1xCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.CellInformationLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.GsmCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.LteCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.NrCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.TdscdmaCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.WcdmaCellInfoLocal
import com.samsung.android.networkdiagnostic.data.model.cellinformation.Cdma1xCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.CellInformationData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.GsmCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.LteCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.NrCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.TdscdmaCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.WcdmaCellInfoData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CellInformationDataMapper {

    fun mapToLocal(type: CellInformationData): CellInformationLocal {
        // rat is a bit value: 1 LTE, 2 WCDMA, 4 GSM, 8 CDMA 1x, 16 TD-SCDMA, 64 NR
        return when (type.rat) {
            // The LTE call stops after the LTE argument, so the later technology slots take the
            // constructor's default values rather than the explicit nulls the other branches pass.
            1 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    mapFromDataLteCellInfo(type.lteCellInfo!!)
                )
            }
            // Sub-object arguments go in the order LTE, WCDMA, GSM, CDMA 1x, TD-SCDMA, NR; each
            // branch puts its converted object in its own slot and null in the others, e.g. rat 2
            // fills the second slot.
            2 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    null,
                    mapFromDomainWcdmaCellInfo(type.wcdmaCellInfo!!),
                    null,
                    null,
                    null,
                    null
                )
            }
            4 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    null,
                    null,
                    mapFromDomainGsmCellInfo(type.gsmCellInfo!!),
                    null,
                    null,
                    null
                )
            }
            // The data model names this property cdma1xCellInfoData, while the local model calls
            // it cdma1xCellInfo, as mapFromLocal reads it.
            8 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    null,
                    null,
                    null,
                    mapFromDomainCdma1xCellInfo(type.cdma1xCellInfoData!!),
                    null,
                    null
                )
            }
            16 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    null,
                    null,
                    null,
                    null,
                    mapFromDomainTdscdmaCellInfo(type.tdscdmaCellInfo!!),
                    null
                )
            }
            64 -> {
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mapFromDomainNrCellInfo(type.nrCellInfo!!)
                )
            }
            else -> {
                // Any rat outside the six handled values, including a mix of bits such as 3,
                // stores only the shared fields with every sub-object slot at its default, because
                // when compares for equality and not by bit.
                CellInformationLocal(
                    type.mcc,
                    type.mnc,
                    type.rat,
                    type.ver,
                    type.cellInformation.byteArray,
                    type.dwellTime,
                    type.dwellCheck
                )
            }
        }
    }

    /**
     * Rebuilds the shared fields first, wrapping the stored bytes back in ByteArrayContent, then
     * sets at most one sub-object according to rat.
     */
    fun mapFromLocal(type: CellInformationLocal): CellInformationData {
        val cellInformationData = CellInformationData(
            type.mcc,
            type.mnc,
            type.rat,
            type.ver,
            ByteArrayContent(type.cellInformation),
            type.dwellTime,
            type.dwellCheck
        )
        // There is no else branch, so for an unknown rat the data object is returned with its
        // sub-objects as its constructor left them.
        when (type.rat) {
            1 -> {
                // Field names differ between layers: the local lteGlobalCellId and
                // ltePhysicalCellId go back in the same order that mapFromDataLteCellInfo takes
                // globalCellId and physicalCellId.
                cellInformationData.lteCellInfo = LteCellInfoData(type.lteCellInfo!!.lteGlobalCellId, type.lteCellInfo!!.ltePhysicalCellId)
            }
            2 -> {
                cellInformationData.wcdmaCellInfo = WcdmaCellInfoData(type.wcdmaCellInfo!!.wcdmaCellId)
            }
            4 -> {
                cellInformationData.gsmCellInfo = GsmCellInfoData(type.gsmCellInfo!!.gsmCellId)
            }
            8 -> {
                cellInformationData.cdma1xCellInfoData = Cdma1xCellInfoData(type.cdma1xCellInfo!!.cdma1xCellId)
            }
            16 -> {
                cellInformationData.tdscdmaCellInfo = TdscdmaCellInfoData(type.tdscdmaCellInfo!!.tdscdmaCellId)
            }
            64 -> {
                // The NR values are rebuilt in the order mapFromDomainNrCellInfo writes them:
                // physicalCellId, arfcnDL, ssRsrp.
                cellInformationData.nrCellInfo = NrCellInfoData(type.nrCellInfo!!.nrPhysicalCellId, type.nrCellInfo!!.nrArfcnDL, type.nrCellInfo!!.nrSsRsrp)
            }
        }
        // The result holds the same rat and shared fields that were stored, so mapToLocal followed
        // by mapFromLocal keeps the record's shape for the six handled rat values.
        return cellInformationData
    }

    /**
     * The private helpers copy each technology's identifiers into its local type; only the LTE and
     * NR ones carry more than one field.
     */
    private fun mapFromDataLteCellInfo(lteCellInfoData: LteCellInfoData): LteCellInfoLocal {
        return LteCellInfoLocal(lteCellInfoData.globalCellId, lteCellInfoData.physicalCellId)
    }

    private fun mapFromDomainWcdmaCellInfo(wcdmaCellInfoData: WcdmaCellInfoData): WcdmaCellInfoLocal {
        return WcdmaCellInfoLocal(wcdmaCellInfoData.cellId)
    }

    private fun mapFromDomainGsmCellInfo(gsmCellInfoData: GsmCellInfoData): GsmCellInfoLocal {
        return GsmCellInfoLocal(gsmCellInfoData.cellId)
    }

    private fun mapFromDomainCdma1xCellInfo(cdma1xCellInfoData: Cdma1xCellInfoData): Cdma1xCellInfoLocal {
        return Cdma1xCellInfoLocal(cdma1xCellInfoData.cellId)
    }

    private fun mapFromDomainTdscdmaCellInfo(tdscdmaCellInfoData: TdscdmaCellInfoData): TdscdmaCellInfoLocal {
        return TdscdmaCellInfoLocal(tdscdmaCellInfoData.cellId)
    }

    private fun mapFromDomainNrCellInfo(nrCellInfoData: NrCellInfoData): NrCellInfoLocal {
        return NrCellInfoLocal(nrCellInfoData.physicalCellId, nrCellInfoData.arfcnDL, nrCellInfoData.ssRsrp)
    }
}
