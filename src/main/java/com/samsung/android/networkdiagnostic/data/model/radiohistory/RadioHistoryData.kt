/*
 * Holds a radio history payload with network codes, versions, mode, and nullable Wi-Fi, location
 * and recovery details.
 */
package com.samsung.android.networkdiagnostic.data.model.radiohistory

import com.samsung.android.networkdiagnostic.data.model.LocationData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class RadioHistoryData(
    val radioHistory: ByteArrayContent,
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
    var policyId: Int,
    val location: LocationData?,
    val locationTime: Long,
)
