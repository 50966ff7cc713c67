/*
 * Holds one immutable set of basic policy settings: integer flags, intervals, thresholds and
 * limits, three regional server address strings, a filter string, and four nested cell and radio
 * policy objects. Nothing here validates or derives values.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * nested policy objects.
 */
data class PolicyBasicLocal(
    val plmn: Int, val policyId: Int,
    val dbCollection: Int, val collectionType: Int,
    val neighborCellInfo: Int, val reportInterval: Int,
    val sizeOfMemory: Int, val euServerAddress: String,
    val usServerAddress: String, val cnServerAddress: String,
    val gpsAccuracyThreshold: Int, val gpsIntervalThreshold: Int,
    val gpsDistanceThreshold: Int, val samplingRAT: Int,
    val surveyFeature: Int, val surveyFeatureUT: Int,
    val newSurveyFeatures: String, val surveyReportInterval: Int,
    val maxNumSurvey: Int, val gpsAccuracyThresholdUT: Int,
    val wifiReportInterval: Int, val wifiMeasurementInterval: Int,
    val wifiSizeOfMemory: Int, val wifiGpsAccuracyThreshold: Int,
    val cellInfo: Int, val maxNumAp: Int, val maxNumBle: Int,
    val ssidFilter: String, val cellInfoExt: PolicyCellInfoExtLocal,
    val cellInfoSys: PolicyCellInfoSysLocal, val cellHistory: PolicyCellHistoryLocal,
    val radioHistory: PolicyRadioHistoryLocal, val applyCode: Int
)
