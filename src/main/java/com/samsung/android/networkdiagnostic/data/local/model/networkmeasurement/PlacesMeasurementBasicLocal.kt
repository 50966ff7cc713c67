/*
 * Holds the shared part of a places measurement; unlike CellMeasurementLocal, it has no barometer
 * or time-zone ID but adds a type.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.cellinformation.CellInformationLocal

data class PlacesMeasurementBasicLocal(
    val model : String,
    val cell: CellInformationLocal,
    val location: LocationLocal?,
    val timeStamp: Long,
    val gmt: String,
    val policyId: Int,
    val type: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,

    )
