/*
 * Pairs a statistic byte payload with mcc and mnc values and optional preference and slot
 * counters.
 */
package com.samsung.android.networkdiagnostic.domain.model.statistic

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class StatisticDomain(
    val statistic: ByteArrayContent,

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

    val prefSimCfg: Int = 0
)
