/*
 * Holds one policy's settings as an immutable value. It has a required validity flag, scalar
 * settings that default to 0 or an empty string, and numbered feature sections. Each section
 * defaults to a nested object built from zeros and empty lists, or to an empty list. Any field a
 * caller leaves out therefore has a defined zero-like value. The companion factory uses this to
 * build an invalid placeholder.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

import com.samsung.android.networkdiagnostic.domain.extension.empty

/**
 * Only valid has no default, so every construction must choose it. Because this is a data class,
 * one setting can be changed with copy while the rest are kept, and equality compares every field
 * including the nested sections. For example, PolicyData(valid = true) yields a valid policy whose
 * reportInterval is 0 and whose policyExt is empty.
 */
data class PolicyData(
    val valid: Boolean,

    val policyId: Int = 0,

    val dbCollection: Int = 0,

    val collectionType: Int = 0,
    val neighborCellInfo: Int = 0,

    val reportInterval: Int = 0,

    val sizeOfMemory: Int = 0,

    val euServerAddress: String = String.empty(),
    val usServerAddress: String = String.empty(),
    val cnServerAddress: String = String.empty(),

    val gpsAccuracyThreshold: Int = 0,

    val gpsIntervalThreshold: Int = 0,

    val gpsDistanceThreshold: Int = 0,

    val samplingRAT: Int = 0,

    val policyExt: List<PolicyExtData> = emptyList(),

    // ### 1. Survey
    val surveyFeature: Int = 0,
    val surveyFeatureUT: Int = 0,
    val newSurveyFeatures: String = String.empty(),
    val surveyReportInterval: Int = 0,
    val maxNumSurvey: Int = 0,
    val gpsAccuracyThresholdUT: Int = 0,

    // ### 2. WIFI Scanning
    val wifiReportInterval: Int = 0,

    val wifiMeasurementInterval: Int = 0,

    val wifiSizeOfMemory: Int = 0,

    val wifiGpsAccuracyThreshold: Int = 0,
    val cellInfo: Int = 0,
    val maxNumAp: Int = 0,
    val maxNumBle: Int = 0,
    val ssidFilter: String = String.empty(),
    val bleScanFilter: List<BleScanFilterData> = emptyList(),

    // ### 3. Cell Info Extension
    val cellInfoExt: PolicyCellInfoExtData = PolicyCellInfoExtData(0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L),

    // ### 4. Cell Info System
    val cellInfoSys: PolicyCellInfoSysData = PolicyCellInfoSysData(0, 0),

    // ### 5. Cell History
    val cellHistory: PolicyCellHistoryData = PolicyCellHistoryData(0, 0, 0),

    // ### 6. Radio History
    val radioHistory: PolicyRadioHistoryData = PolicyRadioHistoryData(0, 0, 0, 0, 0, 0, 0, 0),

    // ### 7. Mobility Detection
    val mobilityDetection: PolicyMobilityDetectionData = PolicyMobilityDetectionData(0, 0, emptyList(), 0),

    // ### 8. Survey Model
    val surveyModel: List<SurveyModelData> = emptyList(),

    // ### 9. Ctrl Msg
    val ctrlMsg: PolicyCtrlMsgData = PolicyCtrlMsgData(0, 0, 0, emptyList(), emptyList()),

    // ### 10. Cellular Event
    val cellularEvent: PolicyCellularEventData = PolicyCellularEventData(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),

    // ### 11. Apply Code
    val applyCode: Int = 0,

    // ### 12. Noise
    val noise: List<PolicyNoiseData> = emptyList(),

    // ### 13. Statistic
    val statistic: PolicyStatisticData = PolicyStatisticData(0, 0, 0, 0, 0),

    // ### 14. Plmn History
    val plmnHistory: PolicyPlmnHistoryData = PolicyPlmnHistoryData(0, 0, 0, 0, 0),

    // ### 15. Traffic Info
    val trafficInfo: PolicyTrafficInfoData = PolicyTrafficInfoData(0, 0, 0, 0, 0),

    // Override
    val override: List<OverrideData> = emptyList()
) {
    companion object {
        /**
         * The result has valid = false and every other field at its default, for example
         * sizeOfMemory 0 and surveyModel empty. Since a real policy can also hold zeros, only the
         * valid flag separates this placeholder from such a policy.
         */
        fun createInvalidPolicyData(): PolicyData {
            return PolicyData(valid = false)
        }
    }
}
