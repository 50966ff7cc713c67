/*
 * Carries a plmnHistory payload with mcc and mnc, plus thirteen integer settings that each default
 * to 0, so callers can pass only the values they have.
 */
package com.samsung.android.networkdiagnostic.domain.model.plmnhistory

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class PlmnHistoryDomain(
    val plmnHistory: ByteArrayContent,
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
