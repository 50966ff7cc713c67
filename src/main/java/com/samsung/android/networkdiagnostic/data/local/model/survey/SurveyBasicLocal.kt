/*
 * Holds one survey record's basic data locally: device, build and network identifiers, time, cell
 * and location details.
 */
package com.samsung.android.networkdiagnostic.data.local.model.survey

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal

/**
 * Only apVersion, cpVersion and apkVersionCode lack defaults, so callers must pass them; every
 * other field is nullable and defaults to null.
 */
data class SurveyBasicLocal(
    val model: String? = null,
    val policyId: Int? = null,
    val csc: String? = null,
    val mode: Int? = null,
    val mcc: Int? = null,
    val mnc: Int? = null,
    val feature: String? = null,
    val data: String? = null,
    val timeStamp: Long? = null,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
    val modelApMcc: String? = null,
    val modelApMnc: String? = null,
    val gmt: String? = null,
    val timeZoneId: String? = null,
    val serialNumber: String? = null,
    val cellId: Int? = null,
    val rat: Int? = null,
    val locationDetail: Int? = null,
    val location: LocationLocal? = null
)
