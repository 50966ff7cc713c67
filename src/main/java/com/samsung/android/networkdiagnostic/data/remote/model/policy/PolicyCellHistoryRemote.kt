/*
 * Three integer cell-history settings; omitted constructor arguments take the defaults 1, 30 and
 * 5000.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyCellHistoryRemote(
    @JsonProperty
    val cellHistoryEnable: Int = 1,
    @JsonProperty
    val cellHistoryCheckPeriod: Int = 30,
    @JsonProperty
    val cellHistoryMaxNumCell: Int = 5000
)
