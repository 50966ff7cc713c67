/*
 * Immutable radio-history section of the policy model; default arguments give every value when it
 * is built without arguments, as PolicyRemote's radioHistory initializer does.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyRadioHistoryRemote(
    @JsonProperty val rhEnableAlg: Int = 0,
    @JsonProperty val rhBufPeriod: Int = 3,
    @JsonProperty val rhBufLength: Int = 180,
    @JsonProperty val rhReportInterval: Int = 12,
    @JsonProperty val rhRecoveryLevel: Int = 1,
    @JsonProperty val rhMaxNumCell: Int = 100,
    @JsonProperty val rhReportIntervalSmt: Int = 12,
    @JsonProperty val rhReportIntervalLmt: Int = 12
)
