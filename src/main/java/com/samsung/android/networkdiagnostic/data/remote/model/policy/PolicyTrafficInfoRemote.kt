/*
 * Jackson-bound policy block for traffic info, shaped like PolicyStatisticRemote apart from its
 * memory-size field name.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field is a mutable Int defaulting to 0, so it can be changed after construction.
 */
data class PolicyTrafficInfoRemote(
    @param:JsonProperty
    var trafficInfoSizeOfMemory: Int = 0,

    @param:JsonProperty
    var enable: Int = 0,

    @param:JsonProperty
    var timer: Int = 0,

    @param:JsonProperty
    var period: Int = 0,

    @param:JsonProperty
    var duration: Int = 0
)
