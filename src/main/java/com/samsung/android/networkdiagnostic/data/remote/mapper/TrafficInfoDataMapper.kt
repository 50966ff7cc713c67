/*
 * Packs stored traffic info records into one upload object, with one TrafficInfoDataRemote per
 * record in input order. It applies the same slot regrouping as the PLMN history mapper and adds
 * each record's appName.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoRemote

class TrafficInfoDataMapper {
    fun mapDataToRemote(type: List<TrafficInfoData>): TrafficInfoRemote {
        // An empty list returns the no-argument object, not an empty trafficInfoData list.
        if (type.isEmpty()) {
            return TrafficInfoRemote()
        }
        return TrafficInfoRemote(
            trafficInfoData = type.map {
                // The byte payload comes from trafficInfo.byteArray. prefNetCps[0] comes from
                // prefNetCpBitmap1 and prefNetCpChgCnt1, prefNetCps[1] comes from the *2 pair, and
                // slotPlmns is [slotPlmn1, slotPlmn2]. Both lists always hold two entries
                // regardless of slotCnt.
                TrafficInfoDataRemote(
                    trafficInfo = it.trafficInfo.byteArray,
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
                    prefSimCfg = it.prefSimCfg,
                    appName = it.appName
                )
            }
        )
    }
}
