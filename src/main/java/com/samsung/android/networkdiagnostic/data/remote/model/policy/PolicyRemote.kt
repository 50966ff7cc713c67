/*
 * Mirrors a JSON policy document for Jackson. Jackson builds the object with the no-argument
 * constructor and then assigns each property found in the JSON through its mutable @JsonProperty
 * field. Any property missing from the payload therefore keeps the initializer written here.
 * Nested sections such as radioHistory are separate model classes with their own defaults, and
 * list sections start empty.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.samsung.android.networkdiagnostic.domain.extension.empty

@JsonAutoDetect
class PolicyRemote {

    @JsonProperty
    var neighborCellInfo: Int = 0

    @JsonProperty
    var policyId: Int = 0

    @JsonProperty
    var surveyFeatureUT = 0

    @JsonProperty
    var dbCollection: Int = 1

    @JsonProperty
    var collectionType: Int = 15

    @JsonProperty
    var reportInterval: Int = 24

    @JsonProperty
    var sizeOfMemory: Int = 10

    /**
     * The three regional server addresses start as String.empty() and change only if the payload
     * carries them, so callers may see the empty value for any region that was omitted.
     */
    @JsonProperty
    var euServerAddress: String = String.empty()

    @JsonProperty
    var usServerAddress: String = String.empty()

    @JsonProperty
    var cnServerAddress: String = String.empty()

    @JsonProperty
    var gpsAccuracyThreshold: Int = 20

    @JsonProperty
    var gpsIntervalThreshold: Int = 5

    @JsonProperty
    var gpsDistanceThreshold: Int = 20

    @JsonProperty
    var samplingRAT: Int = 31

    /**
     * Each list section starts as an immutable empty list, so a payload without it yields zero
     * entries rather than null.
     */
    @JsonProperty
    var policyExt: List<PolicyExtRemote> = emptyList()

    @JsonProperty
    var surveyFeature: Int = 4

    /**
     * Comma-separated event codes as one string. The first literal ends with a comma, so the
     * concatenation keeps ATTI and SIMD as separate codes, giving 29 codes in all.
     */
    @JsonProperty
    var newSurveyFeatures: String = "CEND,DROP,CRSH,SMSS,SMSF,SMSI,PDPS,PDPF,PDPI,ATTS,ATTF,ATTI," +
            "SIMD,RLFC,MIPI,RFDV,RLFI,NSVC,MMRJ,RFPD,MUTE,PMLI,INTG,UCSI,ENST,SCGF,DSTA,UCOF,DAST"

    @JsonProperty
    var surveyReportInterval: Int = 24

    @JsonProperty
    var maxNumSurvey: Int = 1000

    @JsonProperty
    var gpsAccuracyThresholdUT: Int = 10000

    @JsonProperty
    var wifiReportInterval: Int = 24

    @JsonProperty
    var wifiMeasurementInterval: Int = 600

    @JsonProperty
    var wifiSizeOfMemory: Int = 10

    @JsonProperty
    var wifiGpsAccuracyThreshold: Int = 20

    @JsonProperty
    var cellInfo: Int = 2

    @JsonProperty
    var maxNumAp: Int = 3

    @JsonProperty
    var maxNumBle: Int = 10

    @JsonProperty
    var ssidFilter: String = String.empty()

    @JsonProperty
    var bleScanFilter: List<PolicyBleScanFilterRemote> = emptyList()

    /**
     * Each nested section starts as a fresh instance of its own model, so its fields hold that
     * class's defaults until the payload replaces the whole object.
     */
    @JsonProperty
    var cellInfoExt: PolicyCellInfoExtRemote = PolicyCellInfoExtRemote()

    @JsonProperty
    var cellInfoSys: PolicyCellInfoSysRemote = PolicyCellInfoSysRemote()

    @JsonProperty
    var cellHistory: PolicyCellHistoryRemote = PolicyCellHistoryRemote()

    @JsonProperty
    var mobilityDetection: PolicyMobilityDetectionRemote = PolicyMobilityDetectionRemote()

    @JsonProperty
    var surveyModel: List<PolicySurveyModelRemote> = emptyList()

    @JsonProperty
    var overrideByGroup: List<OverrideByGroupRemote> = emptyList()

    /**
     * When the payload omits radioHistory, the section keeps the defaults of
     * PolicyRadioHistoryRemote, for example rhBufLength 180 and rhMaxNumCell 100.
     */
    @JsonProperty
    var radioHistory: PolicyRadioHistoryRemote = PolicyRadioHistoryRemote()

    @JsonProperty
    var ctrlMsg: PolicyCtrlMsgRemote = PolicyCtrlMsgRemote()

    @JsonProperty
    var cellularEvent: PolicyCellularEventRemote = PolicyCellularEventRemote()

    @JsonProperty
    var applyCode: Int = 1

    @JsonProperty
    var noise: NoiseRemote = NoiseRemote()

    @JsonProperty
    var statistic: PolicyStatisticRemote = PolicyStatisticRemote()

    @JsonProperty
    var plmnHistory: PolicyPlmnHistoryRemote = PolicyPlmnHistoryRemote()

    @JsonProperty
    var trafficInfo: PolicyTrafficInfoRemote = PolicyTrafficInfoRemote()

}
