/*
 * Bundles one cell measurement: the serving cell details, an optional location and barometer
 * reading, a timestamp with its zone strings, and version, policy and type numbers.
 */
package com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.CellInformationLocal

data class CellMeasurementLocal(
    val model: String,
    val cell: CellInformationLocal,
    val location: LocationLocal?,
    val barometer: Float?,
    val timeStamp: Long,
    val gmt: String,
    val timeZoneId : String,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
    val type: Int
)
