/*
 * Converts a list of domain cell-history records into data-layer records, one for each input
 * element, copying every field unchanged.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain

class CellHistoryDomainMapper : Mapper<List<CellHistoryDomain>, List<CellHistoryData>> {

    override fun mapFromDomain(type: List<CellHistoryDomain>): List<CellHistoryData> {
        val list = mutableListOf<CellHistoryData>()

        // The output keeps the input order, duplicates stay as separate records, and an empty
        // input gives an empty list.
        type.forEach {
            list.add(
                CellHistoryData(
                    it.cellHistory, it.mcc, it.mnc, it.cpTimestamp, it.apVersion, it.cpVersion,
                    it.cellHistoryVersion, it.apkVersionCode, it.model
                )
            )
        }

        return list
    }
}
