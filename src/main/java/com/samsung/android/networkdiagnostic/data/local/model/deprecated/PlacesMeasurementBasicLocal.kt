/*
 * Groups the shared fields of one places measurement: the model, a CellInformationLocal, a
 * nullable LocationLocal, the time stamp with a gmt string, the policy id and type, and the AP, CP
 * and APK versions.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.CellInformationLocal

data class PlacesMeasurementBasicLocal(
    val model: String,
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
