/*
 * Describes one policy override as Jackson reads and writes it. It starts with a plmn value that
 * is always written. After it comes a long run of optional values for collection, reporting,
 * server addresses, GPS thresholds, Wi-Fi, BLE, survey and cell or radio history, some of them
 * nested objects or lists of the other policy model classes. All properties are vals, so a changed
 * override means a new instance, for example through the data class copy method.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * On serialization, plmn has no inclusion rule of its own, so it is written even while it still
 * holds DEFAULT_INT. Every other property uses NON_DEFAULT, which at property level drops nulls,
 * empty strings and lists, and wrapper values equal to their type's default. An Int set to 0
 * therefore disappears just like an unset one. For example, OverrideRemote(plmn = 123,
 * reportInterval = 0, maxNumAp = 5, policyExt = emptyList()) writes only plmn and maxNumAp. A
 * receiver cannot tell an explicit 0 from an absent value.
 */
data class OverrideRemote(
    @JsonProperty
    val plmn: Int = DEFAULT_INT,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val dbCollection: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val collectionType: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val neighborCellInfo: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val reportInterval: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val sizeOfMemory: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val euServerAddress: String? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val usServerAddress: String? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val cnServerAddress: String? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val gpsAccuracyThreshold: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val gpsIntervalThreshold: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val gpsDistanceThreshold: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val samplingRAT: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val policyExt: List<PolicyExtRemote>? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val surveyFeature: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val surveyFeatureUT: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val surveyReportInterval: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val maxNumSurvey: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val gpsAccuracyThresholdUT: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val wifiReportInterval: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val wifiMeasurementInterval: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val wifiSizeOfMemory: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val wifiGpsAccuracyThreshold: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val cellInfo: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val maxNumAp: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val ssidFilter: String? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val maxNumBle: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val bleScanFilter: List<BleScanFilterRemote>? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val cellInfoExt: PolicyCellInfoExtRemote? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val cellInfoSys: PolicyCellInfoSysRemote? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val cellHistory: PolicyCellHistoryRemote? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val radioHistory: PolicyRadioHistoryRemote? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val mobilityDetection: PolicyMobilityDetectionRemote? = null,
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty
    val surveyModel: List<SurveyModelRemote>? = null
)
