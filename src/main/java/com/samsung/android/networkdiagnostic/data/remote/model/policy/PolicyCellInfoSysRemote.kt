/*
 * Two integer cell info sys settings, enable and period, defaulting to 1 and 10.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyCellInfoSysRemote(
    @JsonProperty
    val cellInfoSysEnable: Int = 1,
    @JsonProperty
    val cellInfoSysPeriod: Int = 10
)
