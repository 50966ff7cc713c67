/*
 * Models one JSON policy override record: a list of integer plmns plus forty-one optional
 * settings. These range from plain integers and the three ServerAddress strings to nested policy
 * objects such as noise, cell history, cell info ext and sys, and BLE scan filters. Jackson maps
 * each constructor property through @JsonProperty. Every field except plmns is nullable and
 * defaults to null. Nested types such as NoiseRemote and PolicyCellHistoryRemote carry their own
 * Kotlin defaults, which apply only when those objects are built without the matching arguments.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sentinel Int.MIN_VALUE (-2147483648), used as the single placeholder entry of the default plmns
 * list. Because it is the smallest Int, it cannot collide with any non-negative code. It is
 * declared as a public top-level val, so it is visible throughout the package and not only to this
 * class.
 */
val DEFAULT_INT: Int = Int.MIN_VALUE

data class OverrideByGroupRemote(
    @JsonProperty
    val plmns: List<Int> = listOf(DEFAULT_INT),

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val dbCollection: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val collectionType: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val neighborCellInfo: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val reportInterval: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val sizeOfMemory: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val euServerAddress: String? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val usServerAddress: String? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cnServerAddress: String? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val gpsAccuracyThreshold: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val gpsIntervalThreshold: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val gpsDistanceThreshold: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val samplingRAT: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val policyExt: List<PolicyExtRemote>? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val surveyFeature: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val surveyFeatureUT: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val newSurveyFeatures: String? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val surveyReportInterval: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val maxNumSurvey: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val gpsAccuracyThresholdUT: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val wifiReportInterval: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val wifiMeasurementInterval: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val wifiSizeOfMemory: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val wifiGpsAccuracyThreshold: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cellInfo: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val maxNumAp: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val ssidFilter: String? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val maxNumBle: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val bleScanFilter: List<PolicyBleScanFilterRemote>? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cellInfoExt: PolicyCellInfoExtRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cellInfoSys: PolicyCellInfoSysRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cellHistory: PolicyCellHistoryRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val radioHistory: PolicyRadioHistoryRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val mobilityDetection: PolicyMobilityDetectionRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val surveyModel: List<PolicySurveyModelRemote>? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val ctrlMsg: PolicyCtrlMsgRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val cellularEvent: PolicyCellularEventRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val applyCode: Int? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val noise: NoiseRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val statistic: PolicyStatisticRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val plmnHistory: PolicyPlmnHistoryRemote? = null,

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val trafficInfo: PolicyTrafficInfoRemote? = null
)
