/*
 * Carries one PLMN's set of policy override values, from scalar thresholds and intervals to server
 * address strings, filter strings and nested policy objects or lists, as one immutable value.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

/**
 * plmn is the only non-null property, and no defaults are declared, so callers must pass every
 * argument, using explicit null for absent values. As a data class, equals, hashCode, toString and
 * copy are generated from all constructor properties, so list properties compare element by
 * element.
 */
data class OverrideData(
    val plmn: Int,
    val dbCollection: Int?,
    val collectionType: Int?,
    val neighborCellInfo: Int?,
    val reportInterval: Int?,
    val sizeOfMemory: Int?,
    val euServerAddress: String?,
    val usServerAddress: String?,
    val cnServerAddress: String?,
    val gpsAccuracyThreshold: Int?,
    val gpsIntervalThreshold: Int?,
    val gpsDistanceThreshold: Int?,
    val samplingRAT: Int?,
    val policyExt: List<PolicyExtData>?,
    val surveyFeature: Int?,
    val surveyFeatureUT: Int?,
    val newSurveyFeatures: String?,
    val surveyReportInterval: Int?,
    val maxNumSurvey: Int?,
    val gpsAccuracyThresholdUT: Int?,
    val wifiReportInterval: Int?,
    val wifiMeasurementInterval: Int?,
    val wifiSizeOfMemory: Int?,
    val wifiGpsAccuracyThreshold: Int?,
    val cellInfo: Int?,
    val maxNumAp: Int?,
    val maxNumBle: Int?,
    val ssidFilter: String?,
    val bleScanFilter: List<BleScanFilterData>?,
    val cellInfoExt: PolicyCellInfoExtData?, //single
    val cellInfoSys: PolicyCellInfoSysData?, //single
    val cellHistory: PolicyCellHistoryData?, //single
    val radioHistory: PolicyRadioHistoryData?, //single
    val mobilityDetection: PolicyMobilityDetectionData?, //single
    val surveyModel: List<SurveyModelData>?,
    val ctrlMsg: PolicyCtrlMsgData?,
    val cellularEvent: PolicyCellularEventData?,
    val applyCode: Int?,
    val noise: List<PolicyNoiseData>?,
    val statistic: PolicyStatisticData?,
    val plmnHistory: PolicyPlmnHistoryData?,
    val trafficInfo: PolicyTrafficInfoData?
)
