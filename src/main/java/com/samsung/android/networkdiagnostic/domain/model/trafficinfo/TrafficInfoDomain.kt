/*
 * Carries one traffic-info payload with its network codes and SIM-slot and preferred-network
 * values, as an immutable data class whose generated equals, hashCode and copy cover every listed
 * field.
 */
package com.samsung.android.networkdiagnostic.domain.model.trafficinfo

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class TrafficInfoDomain(
    val trafficInfo: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val prefNetCpBitmap1: Int = 0,
    val prefNetCpChgCnt1: Int = 0,
    val prefNetCpBitmap2: Int = 0,
    val prefNetCpChgCnt2: Int = 0,
    val esimSupport: Int = 0,
    val slotCnt: Int = 0,
    val slotAct: Int = 0,
    val slotType: Int = 0,
    val slotPlmn1: Int = 0,
    val slotPlmn2: Int = 0,
    val slotSwitching: Int = 0,
    val prefNetAp: Int = 0,
    val prefSimCfg: Int = 0,
    val appName: String = String.empty()
)
