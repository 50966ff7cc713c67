/*
 * Maps a PlmnHistoryDomain to PlmnHistoryData by passing all sixteen fields to constructor
 * parameters of the same name. The fifteen after plmnHistory, mcc through prefSimCfg, are the same
 * set the statistic and traffic-info mappers pass.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain

class PlmnHistoryDomainMapper {
    fun mapFromDomain(type: PlmnHistoryDomain): PlmnHistoryData {
        // Arguments are named, so their order need not follow the constructor's. A field added to
        // both models must still be listed here, or it takes the constructor default or fails to
        // compile.
        return PlmnHistoryData(
            plmnHistory = type.plmnHistory,
            mcc = type.mcc,
            mnc = type.mnc,
            prefNetCpBitmap1 = type.prefNetCpBitmap1,
            prefNetCpChgCnt1 = type.prefNetCpChgCnt1,
            prefNetCpBitmap2 = type.prefNetCpBitmap2,
            prefNetCpChgCnt2 = type.prefNetCpChgCnt2,
            esimSupport = type.esimSupport,
            slotCnt = type.slotCnt,
            slotAct = type.slotAct,
            slotType = type.slotType,
            slotPlmn1 = type.slotPlmn1,
            slotPlmn2 = type.slotPlmn2,
            slotSwitching = type.slotSwitching,
            prefNetAp = type.prefNetAp,
            prefSimCfg = type.prefSimCfg,
        )
    }
}
