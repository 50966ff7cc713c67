/*
 * Turns a CellInformationDomain into a CellInformationData in two steps. First the common fields
 * go through the constructor. Then the rat code picks one per-RAT sub-object to convert and
 * attach. Each private helper maps one domain cell-info type to its data counterpart, and the
 * public method is their only caller, so at most one helper runs per conversion. The mapper holds
 * no state, so an instance can be reused or made fresh per call.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.cellinformation.Cdma1xCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.CellInformationData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.GsmCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.LteCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.NrCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.TdscdmaCellInfoData
import com.samsung.android.networkdiagnostic.data.model.cellinformation.WcdmaCellInfoData
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.Cdma1xCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.GsmCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.LteCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.NrCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.TdscdmaCellInfoDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.WcdmaCellInfoDomain

class CellInformationDomainMapper {
    fun mapFromDomain(type: CellInformationDomain): CellInformationData {
        // Fields shared by every RAT are set here first; the per-RAT properties are assigned
        // afterwards on this same object, so it must exist before the when block.
        val cellInformationData = CellInformationData(
            mcc = type.mcc,
            mnc = type.mnc,
            rat = type.rat,
            ver = type.ver,
            cellInformation = type.cellInformation,
            dwellTime = type.dwellTime,
            dwellCheck = type.dwellCheck
        )

        // rat is matched against exact single values, not tested bit by bit. For example, rat = 64
        // sets only nrCellInfo, while 0, 3 or 32 match no branch, so no per-RAT property is
        // assigned and the object keeps what those properties held from construction.
        when (type.rat) {
            1 -> {
                cellInformationData.lteCellInfo = mapFromDomainLteCellInfo(type.lteCellInfo)
            }

            2 -> {
                cellInformationData.wcdmaCellInfo = mapFromDomainWcdmaCellInfo(type.wcdmaCellInfo)
            }

            4 -> {
                cellInformationData.gsmCellInfo = mapFromDomainGsmCellInfo(type.gsmCellInfo)
            }

            8 -> {
                cellInformationData.cdma1xCellInfoData =
                    mapFromDomainCdma1xCellInfo(type.cdma1xCellInfo)
            }

            16 -> {
                cellInformationData.tdscdmaCellInfo =
                    mapFromDomainTdscdmaCellInfo(type.tdscdmaCellInfo)
            }

            64 -> {
                cellInformationData.nrCellInfo = mapFromDomainNrCellInfo(type.nrCellInfo)
            }
        }

        // Returned with the common fields set and at most one per-RAT property filled by this
        // method.
        return cellInformationData
    }

    /**
     * The LTE and NR helpers carry several values each, while the Wcdma, Gsm, Cdma1x and Tdscdma
     * helpers below carry only cellId.
     */
    private fun mapFromDomainLteCellInfo(lteCellInfoDomain: LteCellInfoDomain): LteCellInfoData {
        return with(lteCellInfoDomain) {
          LteCellInfoData(
              globalCellId = globalCellId,
              physicalCellId = physicalCellId
          )
        }
    }

    private fun mapFromDomainWcdmaCellInfo(wcdmaCellInfoDomain: WcdmaCellInfoDomain): WcdmaCellInfoData {
        return with(wcdmaCellInfoDomain) {
            WcdmaCellInfoData(cellId = cellId)
        }
    }

    private fun mapFromDomainGsmCellInfo(gsmCellInfoDomain: GsmCellInfoDomain): GsmCellInfoData {
        return with(gsmCellInfoDomain) {
            GsmCellInfoData(cellId = cellId)
        }
    }

    private fun mapFromDomainCdma1xCellInfo(cdma1xCellInfoDomain: Cdma1xCellInfoDomain): Cdma1xCellInfoData {
        return with(cdma1xCellInfoDomain) {
            Cdma1xCellInfoData(cellId = cellId)
        }
    }

    private fun mapFromDomainTdscdmaCellInfo(tdscdmaCellInfoDomain: TdscdmaCellInfoDomain): TdscdmaCellInfoData {
        return with(tdscdmaCellInfoDomain) {
            TdscdmaCellInfoData(cellId = cellId)
        }
    }

    /**
     * with makes the domain object the receiver, so the bare names physicalCellId, arfcnDL and
     * ssRsrp read its properties.
     */
    private fun mapFromDomainNrCellInfo(nrCellInfoDomain: NrCellInfoDomain): NrCellInfoData {
        return with(nrCellInfoDomain) {
            NrCellInfoData(
                physicalCellId = physicalCellId,
                arfcnDL = arfcnDL,
                ssRsrp = ssRsrp
            )
        }
    }
}
