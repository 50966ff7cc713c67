/*
 * Converts stored cell history records into one remote body: the model comes from the first
 * record, the body-level policyId and hashCode stay null, and each record becomes an entry with
 * its raw bytes, its own policyId and its version fields.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.CellHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellhistory.CellHistoryInfoRemote

class CellHistoryDataMapper : DataMapper<List<CellHistoryData>, CellHistoryRemote> {
    override fun mapDataToRemote(type: List<CellHistoryData>): CellHistoryRemote {
        // An empty list yields a default body, so type[0] below is never read on empty input.
        if (type.isEmpty()) return CellHistoryRemote()
        return CellHistoryRemote(
            model = type[0].model,
            policyId = null,
            hashCode = null,
            cellHistories = type.map {
                CellHistoryInfoRemote(
                    cellHistory = it.cellHistory.byteArray,
                    policyId = it.policyId,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    cellHistoryVersion = it.cellHistoryVersion,
                    apkVersionCode = it.apkVersionCode
                )
            }
        )
    }
}
