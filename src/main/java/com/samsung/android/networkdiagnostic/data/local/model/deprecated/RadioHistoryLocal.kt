/*
 * Holds one radio history record: the raw history bytes plus network codes, software versions,
 * timing values, mode, policy and Wi-Fi and location details; csc, recoveryAction, wifiString and
 * location may be null.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal

data class RadioHistoryLocal (
    val radioHistory: ByteArray,

    val mcc: Int,
    val mnc: Int,
    val cpTimestamp: Int,
    val radioHistoryVersion: Int,
    val apkVersionCode: Int,
    val model: String,
    val apVersion: String,
    val cpVersion: String,
    val csc: String?,
    val cpNotiTime: Int,
    val radioHistoryMode: Int,
    val recoveryAction: Int?,
    val wifiString: String?,
    val wifiTime: Long,
    val policyId: Int,
    val locationTime: Long,
    val location: LocationLocal?
){
    /**
     * Declared in the body, so id is left out of the generated equals, hashCode, toString and
     * copy, and it stays zero until assigned.
     */
    var id: Int = 0

}
