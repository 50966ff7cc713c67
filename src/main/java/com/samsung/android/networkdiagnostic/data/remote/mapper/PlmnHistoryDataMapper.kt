/*
 * Packs stored PLMN history records into one upload object, with one PlmnHistoryDataRemote per
 * record in input order. Each record's numbered slot fields are regrouped into two-element lists.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryRemote

class PlmnHistoryDataMapper {
    fun mapDataToRemote(type: List<PlmnHistoryData>): PlmnHistoryRemote {
        // An empty list returns the no-argument object, not an empty plmnHistoryData list.
        if (type.isEmpty()) {
            return PlmnHistoryRemote()
        }
        return PlmnHistoryRemote(
            plmnHistoryData = type.map {
                // The flat numbered fields become zero-indexed lists: prefNetCpBitmap1 with
                // prefNetCpChgCnt1 form prefNetCps[0], and the *2 pair forms prefNetCps[1].
                // Likewise slotPlmn1 and slotPlmn2 become slotPlmns[0] and [1]. Both lists always
                // hold exactly two entries whatever slotCnt says, so a single-SIM record still
                // sends a second entry with whatever its *2 fields contain.
                PlmnHistoryDataRemote(
                    plmnHistory = it.plmnHistory.byteArray,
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
