/*
 * One measured cell record: a timestamp with GMT and zone id strings, the rat int, raw cell bytes,
 * a policy id and versions.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.LocationRemote

data class CellsRemote (
    val timeStamp: Long,
    val gmt: String,
    val timeZoneId: String,
    @JsonInclude(JsonInclude.Include.NON_NULL) val location: LocationRemote?,
    val rat: Int,
    val cellInfo: ByteArray,
    val policyId: Int,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
)
