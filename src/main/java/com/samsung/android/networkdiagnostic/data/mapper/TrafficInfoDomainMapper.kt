/*
 * Maps a TrafficInfoDomain to TrafficInfoData by passing all seventeen fields to constructor
 * parameters of the same name. These are the fifteen fields shared with the plmn-history and
 * statistic mappers, plus trafficInfo and appName, which appears only here.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain

class TrafficInfoDomainMapper {
    fun mapFromDomain(type: TrafficInfoDomain): TrafficInfoData {
        // Arguments are named, so their order need not follow the constructor's. A field added to
        // both models must still be listed here, or it takes the constructor default or fails to
        // compile.
        return TrafficInfoData(
            trafficInfo = type.trafficInfo,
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
            appName = type.appName
        )
    }
}
