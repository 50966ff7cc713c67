/*
 * Holds the common header of one Wi-Fi measurement record: device model, cell information,
 * optional location and barometer reading, timestamp with GMT and zone strings, policy id and
 * version fields.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.CellInformationLocal

data class WifiMeasurementBasicLocal(
    val model: String,
    val cell: CellInformationLocal,
    val location: LocationLocal?,
    val barometer: Float?,
    val timeStamp: Long,
    val gmt: String,
    val timeZoneId: String,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
)
