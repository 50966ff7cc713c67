/*
 * Bundles raw statistic bytes with per-slot and preferred-network values; StatisticRemote carries
 * a list of these.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.statistic

data class StatisticDataRemote(
    val statistic: ByteArray,
    val prefNetCps: List<PrefNetCpRemote>,
    val esimSupport: Int,
    val slotCnt: Int,
    val slotAct: Int,
    val slotType: Int,
    val slotPlmns: List<Int>,
    val slotSwitching: Int,
    val prefNetAp: Int,
    val prefSimCfg: Int,
)
