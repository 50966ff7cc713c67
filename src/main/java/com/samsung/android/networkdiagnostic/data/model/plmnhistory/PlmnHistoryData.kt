/*
 * Holds one PLMN history record: the raw history bytes with MCC and MNC, plus optional
 * preferred-network, SIM slot and time fields.
 */
package com.samsung.android.networkdiagnostic.data.model.plmnhistory

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

/**
 * Only the first three values are required; every other field defaults to zero when omitted.
 */
data class PlmnHistoryData(
    val plmnHistory : ByteArrayContent,
    val mcc: Int,
    val mnc : Int,
    // Preferred Network Status
    val prefNetCpBitmap1 : Int = 0,
    val prefNetCpChgCnt1 : Int = 0,
    val prefNetCpBitmap2 : Int = 0,
    val prefNetCpChgCnt2 : Int = 0,
    // Sim Status
    val esimSupport : Int = 0,
    val slotCnt : Int  = 0,
    val slotAct : Int  = 0,
    val slotType : Int  = 0,
    val slotPlmn1 : Int  = 0,
    val slotPlmn2 : Int  = 0,
    val slotSwitching : Int = 0,
    val prefNetAp : Int = 0,
    val prefSimCfg : Int = 0,
    val time : Long = 0
)
