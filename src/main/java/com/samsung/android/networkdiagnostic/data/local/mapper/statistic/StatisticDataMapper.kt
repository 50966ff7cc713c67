/*
 * Converts statistic records between the local storage model and the data-layer model. Reading
 * wraps the stored raw statistic bytes in ByteArrayContent, and writing takes them back out
 * through byteArray. The remaining network, SIM slot and time fields are copied one to one.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.statistic

import com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class StatisticDataMapper {

    fun mapFromLocal(type: StatisticLocal): StatisticData {
        return StatisticData(
            ByteArrayContent(type.statistic), type.mcc, type.mnc,
            type.prefNetCpBitmap1, type.prefNetCpChgCnt1,
            type.prefNetCpBitmap2, type.prefNetCpChgCnt2,
            type.esimSupport, type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1,
            type.slotPlmn2, type.slotSwitching, type.prefNetAp, type.prefSimCfg, type.time
        )
    }

    /**
     * The arguments are positional and many of them are of the same kind, so this order must
     * follow StatisticLocal's parameters exactly. Otherwise the values end up in the wrong fields
     * without any error.
     */
    fun mapToLocal(type: StatisticData): StatisticLocal {
        return StatisticLocal(
            type.statistic.byteArray, type.mcc, type.mnc, type.prefNetCpBitmap1,
            type.prefNetCpChgCnt1, type.prefNetCpBitmap2, type.prefNetCpChgCnt2, type.esimSupport,
            type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1, type.slotPlmn2,
            type.slotSwitching, type.prefNetAp, type.prefSimCfg, type.time
        )
    }
}
