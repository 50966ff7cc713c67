package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoRemote

class TrafficInfoDataMapper {
    fun mapDataToRemote(type: List<TrafficInfoData>): TrafficInfoRemote {
        // An empty list returns the no-argument object, not an empty extension list.
        if (type.isEmpty()) {
            return TrafficInfoRemote()
        }
        return TrafficInfoRemote(
            extension = type.map {
                TrafficInfoDataRemote(
                    trafficInfo = it.trafficInfo.byteArray,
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
                    prefSimConfig = it.prefSimCfg,
                    appName = it.appName
                )
            }
        )
    }
}
