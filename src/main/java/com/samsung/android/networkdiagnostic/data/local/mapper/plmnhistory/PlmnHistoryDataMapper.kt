/*
 * Converts PLMN history records between local and data forms. Every field except the history bytes
 * passes through unchanged. The bytes are wrapped in ByteArrayContent when reading and unwrapped
 * when writing.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.plmnhistory

import com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class PlmnHistoryDataMapper {
    /**
     * The sixteen values after the bytes are passed by position. If the parameters of either model
     * class are reordered without updating both calls here, fields of the same type can swap
     * without any compile error.
     */
    fun mapFromLocal(type: PlmnHistoryLocal): PlmnHistoryData =
        PlmnHistoryData(
            ByteArrayContent(type.plmnHistory), type.mcc, type.mnc, type.prefNetCpBitmap1,
            type.prefNetCpChgCnt1, type.prefNetCpBitmap2, type.prefNetCpChgCnt2, type.esimSupport,
            type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1, type.slotPlmn2,
            type.slotSwitching, type.prefNetAp, type.prefSimCfg, type.time
        )

    fun mapToLocal(type: PlmnHistoryData): PlmnHistoryLocal =
        PlmnHistoryLocal(
            type.plmnHistory.byteArray, type.mcc, type.mnc, type.prefNetCpBitmap1,
            type.prefNetCpChgCnt1, type.prefNetCpBitmap2, type.prefNetCpChgCnt2, type.esimSupport,
            type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1, type.slotPlmn2,
            type.slotSwitching, type.prefNetAp, type.prefSimCfg, type.time
        )
}
