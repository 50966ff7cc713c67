package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryRemote

class PlmnHistoryDataMapper {
    fun mapDataToRemote(type: List<PlmnHistoryData>): PlmnHistoryRemote {
        // An empty list returns the no-argument object, not an empty extension list.
        if (type.isEmpty()) {
            return PlmnHistoryRemote()
        }
        return PlmnHistoryRemote(
            extension = type.map {
                PlmnHistoryDataRemote(
                    plmnHistory = it.plmnHistory.byteArray,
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
