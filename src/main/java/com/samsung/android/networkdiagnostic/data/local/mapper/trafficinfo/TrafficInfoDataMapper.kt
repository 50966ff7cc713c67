/*
 * Converts traffic-info records between the local storage model and the data-layer model. The
 * stored raw bytes are wrapped in ByteArrayContent when read and taken back out through byteArray
 * when written. The appName field and the network, SIM slot and time fields are copied directly.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.trafficinfo

import com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class TrafficInfoDataMapper {

    fun mapFromLocal(type: TrafficInfoLocal): TrafficInfoData {
        return TrafficInfoData(
            ByteArrayContent(type.trafficInfo), type.mcc, type.mnc,
            type.prefNetCpBitmap1, type.prefNetCpChgCnt1,
            type.prefNetCpBitmap2, type.prefNetCpChgCnt2,
            type.esimSupport, type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1,
            type.slotPlmn2, type.slotSwitching, type.prefNetAp, type.prefSimCfg,
            type.appName, type.time
        )
    }

    fun mapToLocal(type: TrafficInfoData): TrafficInfoLocal {
        // The arguments are positional and must follow TrafficInfoLocal's parameter order, with
        // appName just before time. Fields of the same type would still compile if swapped but
        // would silently exchange their values.
        return TrafficInfoLocal(
            type.trafficInfo.byteArray, type.mcc, type.mnc, type.prefNetCpBitmap1,
            type.prefNetCpChgCnt1, type.prefNetCpBitmap2, type.prefNetCpChgCnt2, type.esimSupport,
            type.slotCnt, type.slotAct, type.slotType, type.slotPlmn1, type.slotPlmn2,
            type.slotSwitching, type.prefNetAp, type.prefSimCfg, type.appName, type.time
        )
    }
}
