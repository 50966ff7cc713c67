/*
 * Jackson-mapped cell info ext settings: enable and period default to 1 and 10, while every
 * ur-prefixed field defaults to zero, the five param sets typed Long rather than Int.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyCellInfoExtRemote(
    @JsonProperty
    val cellInfoExtEnable: Int = 1,
    @JsonProperty
    val cellInfoExtPeriod: Int = 10,
    @JsonProperty
    val urEnable: Int = 0,
    @JsonProperty
    val urPeriodSec: Int = 0,
    @JsonProperty
    val urParamSetNr: Long = 0L,
    @JsonProperty
    val urParamSetLte: Long = 0L,
    @JsonProperty
    val urParamSetWcdma: Long = 0L,
    @JsonProperty
    val urParamSetGsm: Long = 0L,
    @JsonProperty
    val urParamSetNrSa: Long = 0L
)
