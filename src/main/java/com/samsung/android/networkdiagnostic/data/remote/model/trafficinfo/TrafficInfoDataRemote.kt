/*
 * Holds one traffic record: raw traffic bytes plus preferred network CP entries, SIM slot figures
 * and an app name.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo

import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote

/**
 * As a data class, equals and hashCode compare trafficInfo by array reference, not by contents.
 */
data class TrafficInfoDataRemote(
    val trafficInfo: ByteArray,
    val prefNetCps: List<PrefNetCpRemote>,
    val esimSupport: Int,
    val slotCnt: Int,
    val slotAct: Int,
    val slotType: Int,
    val slotPlmns: List<Int>,
    val slotSwitching: Int,
    val prefNetAp: Int,
    val prefSimCfg: Int,
    val appName: String
)
