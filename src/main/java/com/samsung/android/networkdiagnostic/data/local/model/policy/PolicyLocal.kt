/*
 * Bundles a whole policy into one value, holding single-valued sections directly and repeated
 * sections such as extensions, scan filters, survey models and noise entries as lists, so equality
 * compares every section.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyLocal (
    val policyBasic: PolicyBasicLocal,
    val policyExt: List<PolicyExtLocal>,
    val bleScanFilter: List<BleScanFilterLocal>,
    val mobilityDetection: PolicyMobilityDetectionLocal,
    val surveyModel: List<SurveyModelLocal>,
    val ctrlMsg: PolicyCtrlMsgLocal,
    val cellularEvent: PolicyCellularEventLocal,
    val noise: List<PolicyNoiseLocal>,
    val statistic: PolicyStatisticLocal,
    val plmnHistory: PolicyPlmnHistoryLocal,
    val trafficInfo: PolicyTrafficInfoLocal
)
