/*
 * Bundles a radio history byte payload with network codes, timing values, build metadata and
 * optional Wi-Fi and location data.
 */
package com.samsung.android.networkdiagnostic.domain.model.radiohistory

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain

/**
 * recoveryAction and location are var, so they can change after construction, and the generated
 * equals and hashCode use their current values; radioHistoryVersion, cpNotiTime and
 * radioHistoryMode have no defaults.
 */
data class RadioHistoryDomain(
    val radioHistory: ByteArrayContent,
    val mcc: Int,
    val mnc: Int,
    val cpTimestamp: Int,
    val radioHistoryVersion: Int,
    val apkVersionCode: Int = 0,
    val model: String = String.empty(),
    val apVersion: String = String.empty(),
    val cpVersion: String = String.empty(),
    val csc: String = String.empty(),
    val cpNotiTime: Int,
    val radioHistoryMode: Int,
    var recoveryAction: Int = 0,
    val wifiString: String? = null,
    val wifiTime: Long = 0L,
    val policyId: Int = 0,
    var location: LocationDomain? = null
)
