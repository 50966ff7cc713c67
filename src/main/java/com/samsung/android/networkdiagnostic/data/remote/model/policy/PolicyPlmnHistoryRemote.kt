/*
 * Maps a policy's PLMN history section from JSON into mutable integer fields, each left at zero
 * when the payload omits it.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyPlmnHistoryRemote(
    @JsonProperty var plmnHistorySizeOfMemory: Int = 0,
    @JsonProperty var enable: Int = 0,
    @JsonProperty var timer: Int = 0,
    @JsonProperty var period: Int = 0,
    @JsonProperty var duration: Int = 0,
)
