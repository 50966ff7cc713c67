/*
 * Converts cell history lists between stored rows and data objects field by field, giving one
 * output per input in the same order; mapFromLocal wraps the raw bytes in ByteArrayContent and
 * mapToLocal unwraps them with byteArray.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.cellhistory

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.cellhistory.CellHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CellHistoryDataMapper : LocalMapper<List<CellHistoryLocal>, List<CellHistoryData>> {

    /**
     * An empty input gives an empty ArrayList; apTimestamp and policyId are set in apply after
     * construction rather than passed to the CellHistoryData constructor.
     */
    override fun mapFromLocal(type: List<CellHistoryLocal>): List<CellHistoryData> =
        ArrayList<CellHistoryData>().apply {
            // Each stored row yields one CellHistoryData; nothing is filtered or merged.
            type.forEach { cellHistoryLocal ->
                add(
                    CellHistoryData(
                        cellHistory = ByteArrayContent(cellHistoryLocal.cellHistory),
                        mcc = cellHistoryLocal.mcc,
                        mnc = cellHistoryLocal.mnc,
                        cpTimestamp = cellHistoryLocal.cpTimestamp,
                        apVersion = cellHistoryLocal.apVersion,
                        cpVersion = cellHistoryLocal.cpVersion,
                        cellHistoryVersion = cellHistoryLocal.cellHistoryVersion,
                        apkVersionCode = cellHistoryLocal.apkVersionCode,
                        model = cellHistoryLocal.model
                    ).apply {
                        // Without these two assignments the read-back object would not carry the
                        // stored apTimestamp and policyId.
                        apTimestamp = cellHistoryLocal.apTimestamp
                        policyId = cellHistoryLocal.policyId
                    }
                )
            }
        }

    /**
     * In the reverse direction every field, including apTimestamp and policyId, goes through the
     * CellHistoryLocal constructor; these are the same eleven fields that mapFromLocal reads.
     */
    override fun mapToLocal(type: List<CellHistoryData>): List<CellHistoryLocal> =
        ArrayList<CellHistoryLocal>().apply {
            type.forEach { cellHistory ->
                add(
                    CellHistoryLocal(
                        cellHistory = cellHistory.cellHistory.byteArray,
                        mcc = cellHistory.mcc,
                        mnc = cellHistory.mnc,
                        cpTimestamp = cellHistory.cpTimestamp,
                        apVersion = cellHistory.apVersion,
                        cpVersion = cellHistory.cpVersion,
                        cellHistoryVersion = cellHistory.cellHistoryVersion,
                        apkVersionCode = cellHistory.apkVersionCode,
                        model = cellHistory.model,
                        apTimestamp = cellHistory.apTimestamp,
                        policyId = cellHistory.policyId
                    )
                )
            }
        }
}
