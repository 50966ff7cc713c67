/*
 * Carries one radio history upload entry: raw history records, timing, location samples, Wi-Fi
 * state, version fields and the policy id.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.radiohistory

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.LocationRemote

/**
 * Empty lists and null values with inclusion rules are dropped. Jackson writes each ByteArray as a
 * Base64 string. wifi and wifiTime are vars and can change after construction.
 */
data class RadioHistoryDataRemote(
	@JsonInclude(JsonInclude.Include.NON_EMPTY) val radioHistories: List<ByteArray>,
	val cpNotiTime: Int,
	val mode: Int,
	@JsonInclude(JsonInclude.Include.NON_NULL) val recoveryAction: Int?,
	@JsonInclude(JsonInclude.Include.NON_EMPTY) val locations: List<LocationRemote> = ArrayList(),
	@JsonInclude(JsonInclude.Include.NON_EMPTY) val locationTimes: List<Long> = ArrayList(),
	@JsonInclude(JsonInclude.Include.NON_NULL) var wifi: String?,
	var wifiTime: Long,
	val policyId: Int,
	val apVersion: String,
	val cpVersion: String,
	val radioHistoryVersion: Int,
	@JsonInclude(JsonInclude.Include.NON_NULL) val csc: String?,
	val apkVersionCode: Int
)
