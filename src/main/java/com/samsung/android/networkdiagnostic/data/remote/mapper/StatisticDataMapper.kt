package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticRemote

class StatisticDataMapper {
    fun mapDataToRemote(type: List<StatisticData>): StatisticRemote {
        // An empty list returns the no-argument object, not an empty extension list.
        if (type.isEmpty()) {
            return StatisticRemote()
        }
        return StatisticRemote(
            extension = type.map {
                StatisticDataRemote(
                    statistic = it.statistic.byteArray,
                    prefNetCpRemote = listOf(
                        PrefNetCpRemote(
                            bitmap = it.prefNetCpBitmap1,
                            changeCount = it.prefNetCpChgCnt1
                        ),
                        PrefNetCpRemote(
                            bitmap = it.prefNetCpBitmap2,
                            changeCount = it.prefNetCpChgCnt2
                        )
                    ),
                    esimSupport = it.esimSupport,
                    slotCount = it.slotCnt,
                    slotActivated = it.slotAct,
                    slotType = it.slotType,
                    slotPlmn = listOf(it.slotPlmn1, it.slotPlmn2),
                    slotSwitching = it.slotSwitching,
                    prefNetAp = it.prefNetAp,
                    prefSimConfig = it.prefSimCfg
                )
            }
        )
    }
}
