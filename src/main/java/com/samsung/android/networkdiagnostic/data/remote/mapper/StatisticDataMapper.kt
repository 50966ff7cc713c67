/*
 * Packs stored statistic records into one upload object, with one StatisticDataRemote per record
 * in input order and numbered slot fields regrouped into two-element lists. It uses the
 * PrefNetCpRemote from the statistic model package, not the one the PLMN history and traffic
 * mappers import.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticRemote

class StatisticDataMapper {
    fun mapDataToRemote(type: List<StatisticData>): StatisticRemote {
        // An empty list returns the no-argument object, not an empty statisticData list.
        if (type.isEmpty()) {
            return StatisticRemote()
        }
        return StatisticRemote(
            statisticData = type.map {
                // prefNetCps[0] comes from the *1 bitmap and change count, and prefNetCps[1] from
                // the *2 pair. slotPlmns is [slotPlmn1, slotPlmn2]. Both lists always have two
                // entries, independent of slotCnt.
                StatisticDataRemote(
                    statistic = it.statistic.byteArray,
                    prefNetCps = listOf(
                        PrefNetCpRemote(
                            bitmap = it.prefNetCpBitmap1,
                            chgCnt = it.prefNetCpChgCnt1
                        ),
                        PrefNetCpRemote(
                            bitmap = it.prefNetCpBitmap2,
                            chgCnt = it.prefNetCpChgCnt2
                        )
                    ),
                    esimSupport = it.esimSupport,
                    slotCnt = it.slotCnt,
                    slotAct = it.slotAct,
                    slotType = it.slotType,
                    slotPlmns = listOf(it.slotPlmn1, it.slotPlmn2),
                    slotSwitching = it.slotSwitching,
                    prefNetAp = it.prefNetAp,
                    prefSimCfg = it.prefSimCfg
                )
            }
        )
    }
}
