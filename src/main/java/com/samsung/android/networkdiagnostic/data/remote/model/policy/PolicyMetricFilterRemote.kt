/*
 * Maps one metric-filter entry of a remote policy from JSON into integer fields; a key that the
 * payload leaves out keeps the default value written beside it.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, two entries with equal values compare equal, and copy() yields a changed entry
 * without altering the original.
 */
data class PolicyMetricFilterRemote (
    @JsonProperty val rat: Int = 1,
    @JsonProperty val metricStationary: Int = 5,
    @JsonProperty val metricMobile: Int = 5,
    @JsonProperty val mobilityCount: Int = 2,
    @JsonProperty val dwellCount: Int = 6,
    @JsonProperty val dwellResetCount: Int = 18,
    @JsonProperty val rsrpTh: Int = 3,
    @JsonProperty val ltRsrpThChg: Int =  60,
    @JsonProperty val ltRsrpThSta: Int = 30,
    @JsonProperty val metRsrpTh1: Int = 10,
    @JsonProperty val metRsrpTh2: Int = 40,
    @JsonProperty val metLtRsrpTh: Int  = 5,
    @JsonProperty val metCcTh: Int = 4,
    @JsonProperty val metLtCcTh1: Int = 1,
    @JsonProperty val metLtCcTh2: Int = 3,
    @JsonProperty val metPpTh: Int = 10,
    @JsonProperty val cppDistTh: Int = 500
)
