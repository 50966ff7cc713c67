/*
 * Combines a policy's top-level integer fields and its policyExt list with ten nested sub-policy
 * objects in one immutable record.
 */
package com.samsung.android.networkdiagnostic.device.model

import com.fasterxml.jackson.annotation.JsonIgnore

data class PolicyDevice(
    val policyId: Int,
    val neighborCellInfo: Int,
    val samplingRAT: Int,
    val policyExt: List<PolicyExtDevice>,
    val cellInfo: Int,
    @JsonIgnore val cellInfoExt: PolicyCellInfoExtDevice,
    @JsonIgnore val cellInfoSys: PolicyCellInfoSysDevice,
    @JsonIgnore val cellInfoHistory: PolicyCellInfoHistoryDevice,
    @JsonIgnore val radioHistory: PolicyRadioHistoryDevice,
    @JsonIgnore val mobilityDetection: PolicyMobilityDetectionDevice,
    @JsonIgnore val ctrlMsg: PolicyCtrlMsgDevice,
    @JsonIgnore val cellularEvent: PolicyCellularEventDevice,
    @JsonIgnore val statistic: PolicyStatisticDevice,
    @JsonIgnore val plmnHistory: PolicyPlmnHistoryDevice,
    @JsonIgnore val trafficInfo: PolicyTrafficInfoDevice
)
