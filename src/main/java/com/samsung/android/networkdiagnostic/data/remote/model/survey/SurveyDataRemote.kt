/*
 * Holds one survey entry to be serialized to JSON with Jackson, bundling device build versions,
 * network identifiers, time, location and the survey payload itself. Every nullable field is
 * marked NON_NULL, so a null is dropped from the output rather than written as null. Only
 * apVersion, cpVersion and apkVersionCode lack that mark and cannot be null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.survey

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.LocationRemote

/**
 * Jackson reads these as constructor parameters, so the property names here become the JSON keys;
 * renaming one changes the wire format. Optional context such as location or cellId can be left
 * null and simply won't appear.
 */
data class SurveyDataRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL) val feature: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val surveyData: String?,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val mcc: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val mnc: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val timestamp: Long?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val gmt: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val timeZoneId: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val serialNumber: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val cellId: Int?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val rat: Int?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val locationDetail: Int?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val location: LocationRemote?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val policyId: Int?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val csc: String?,
    @JsonInclude(value = JsonInclude.Include.NON_NULL) val mode: Int?,
)
