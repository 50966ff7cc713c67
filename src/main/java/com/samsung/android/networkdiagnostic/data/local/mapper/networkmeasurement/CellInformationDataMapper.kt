/*
 * Converts one cell information record between stored and data forms. The shared fields (mcc, mnc,
 * rat, ver, the raw cellInformation bytes, dwellTime and dwellCheck) are always copied, and rat
 * then selects exactly one technology-specific sub-object to carry across, or none for other
 * codes. mapFromLocal reads that sub-object from the stored record, and mapToLocal builds it
 * through one of the private helpers at the bottom. Both sides use the same six rat codes, so an
 * unlisted code round-trips with only the shared fields.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.Cdma1xCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.CellInformationLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.GsmCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.LteCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.NrCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.TdscdmaCellInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.WcdmaCellInfoLocal
import com.samsung.android.networkdiagnostic.data.model.cellinformation.Cdma1xCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.CellInformationData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.GsmCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.LteCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.NrCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.TdscdmaCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.WcdmaCellInfoData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

// Radio access technology codes: 1 LTE, 2 WCDMA, 4 GSM, 8 CDMA, 16 TD-SCDMA, 64 NR
class CellInformationDataMapper : LocalMapper<CellInformationLocal, CellInformationData> {

    /**
     * The shared fields go into the constructor and the sub-object is then assigned in apply; the
     * raw bytes are wrapped in ByteArrayContent.
     */
    override fun mapFromLocal(type: CellInformationLocal) = CellInformationData(
        mcc = type.mcc,
        mnc = type.mnc,
        rat = type.rat,
        ver = type.ver,
        cellInformation = ByteArrayContent(type.cellInformation),
        dwellTime = type.dwellTime,
        dwellCheck = type.dwellCheck,
    ).apply {
        // There is no else branch, so for a rat such as 0 or 32 no sub-object is assigned. For a
        // listed code the matching stored sub-object must be present, because the !! throws
        // NullPointerException when it is null, e.g. rat 1 with a null lteCellInfo.
        when (type.rat) {

            1 -> {
                // The second read of lteCellInfo needs no !! because the first one smart-casts it
                // to non-null; the same holds for nrCellInfo below.
                lteCellInfo = LteCellInfoData(
                    globalCellId = type.lteCellInfo!!.lteGlobalCellId,
                    physicalCellId = type.lteCellInfo.ltePhysicalCellId
                )
            }

            // Rat 2, 4, 8 and 16 each carry a single cellId into the matching data class.
            2 -> {
                wcdmaCellInfo = WcdmaCellInfoData(
                    cellId = type.wcdmaCellInfo!!.wcdmaCellId
                )
            }

            4 -> {
                gsmCellInfo = GsmCellInfoData(
                    cellId = type.gsmCellInfo!!.gsmCellId
                )
            }

            8 -> {
                cdma1xCellInfoData = Cdma1xCellInfoData(
                    cellId = type.cdma1xCellInfo!!.cdma1xCellId
                )
            }

            16 -> {
                tdscdmaCellInfo = TdscdmaCellInfoData(
                    cellId = type.tdscdmaCellInfo!!.tdscdmaCellId
                )
            }

            64 -> {
                // Example: rat 64 copies nrPhysicalCellId, nrArfcnDL and nrSsRsrp into
                // physicalCellId, arfcnDL and ssRsrp.
                nrCellInfo = NrCellInfoData(
                    physicalCellId = type.nrCellInfo!!.nrPhysicalCellId,
                    arfcnDL = type.nrCellInfo.nrArfcnDL,
                    ssRsrp = type.nrCellInfo.nrSsRsrp
                )
            }
        }
    }

    /**
     * Each branch repeats the seven shared fields and passes only the sub-object that matches rat,
     * leaving the other sub-object parameters out of the call; a new code needs a branch here and
     * in mapFromLocal to keep both directions in step.
     */
    override fun mapToLocal(type: CellInformationData) = when (type.rat) {
        // For rat 1 only lteCellInfo is converted; the wcdma, gsm, cdma1x, tdscdma and nr data
        // fields are not read.
        1 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            lteCellInfo = mapFromDataLteCellInfo(type.lteCellInfo)
        )

        2 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            wcdmaCellInfo = mapFromDomainWcdmaCellInfo(type.wcdmaCellInfo)
        )

        4 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            gsmCellInfo = mapFromDomainGsmCellInfo(type.gsmCellInfo)
        )

        // The data side names this field cdma1xCellInfoData, while the stored side uses
        // cdma1xCellInfo.
        8 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            cdma1xCellInfo = mapFromDomainCdma1xCellInfo(type.cdma1xCellInfoData)
        )

        16 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            tdscdmaCellInfo = mapFromDomainTdscdmaCellInfo(type.tdscdmaCellInfo)
        )

        64 -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck,
            nrCellInfo = mapFromDomainNrCellInfo(type.nrCellInfo)
        )

        else -> CellInformationLocal(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation.byteArray,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck
        )
    }

    /**
     * The helpers copy field by field with no checks and rename to the prefixed stored names, e.g.
     * cellId becomes wcdmaCellId.
     */
    private fun mapFromDomainWcdmaCellInfo(wcdmaCellInfoData: WcdmaCellInfoData) =
        WcdmaCellInfoLocal(
            wcdmaCellId = wcdmaCellInfoData.cellId
        )

    /**
     * Copies both LTE identifiers: globalCellId to lteGlobalCellId and physicalCellId to
     * ltePhysicalCellId.
     */
    private fun mapFromDataLteCellInfo(lteCellInfoData: LteCellInfoData) = LteCellInfoLocal(
        lteGlobalCellId = lteCellInfoData.globalCellId,
        ltePhysicalCellId = lteCellInfoData.physicalCellId
    )

    private fun mapFromDomainGsmCellInfo(gsmCellInfoData: GsmCellInfoData) =
        GsmCellInfoLocal(
            gsmCellId = gsmCellInfoData.cellId
        )

    private fun mapFromDomainCdma1xCellInfo(cdma1xCellInfoData: Cdma1xCellInfoData) =
        Cdma1xCellInfoLocal(
            cdma1xCellId = cdma1xCellInfoData.cellId
        )

    private fun mapFromDomainTdscdmaCellInfo(tdscdmaCellInfoData: TdscdmaCellInfoData) =
        TdscdmaCellInfoLocal(
            tdscdmaCellId = tdscdmaCellInfoData.cellId
        )

    /**
     * Copies three values, physicalCellId, arfcnDL and ssRsrp, into their nr-prefixed stored
     * names.
     */
    private fun mapFromDomainNrCellInfo(nrCellInfoData: NrCellInfoData) =
        NrCellInfoLocal(
            nrPhysicalCellId = nrCellInfoData.physicalCellId,
            nrArfcnDL = nrCellInfoData.arfcnDL,
            nrSsRsrp = nrCellInfoData.ssRsrp
        )
}
