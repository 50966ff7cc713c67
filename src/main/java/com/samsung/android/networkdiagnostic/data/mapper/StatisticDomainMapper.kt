/*
 * Maps a StatisticDomain to StatisticData by passing all sixteen fields to constructor parameters
 * of the same name. Apart from the statistic payload, these are the same fifteen fields the
 * plmn-history and traffic-info mappers pass.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain

class StatisticDomainMapper {
    fun mapFromDomain(type: StatisticDomain): StatisticData {
        // Arguments are named, so their order need not follow the constructor's. A field added to
        // both models must still be listed here, or it takes the constructor default or fails to
        // compile.
        return StatisticData(
            statistic = type.statistic,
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
            prefSimCfg = type.prefSimCfg
        )
    }
}
