/*
 * Jackson-bound policy block for statistics, holding a memory size, an enable flag and three
 * timing integers.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field is a mutable Int defaulting to 0, so it can be changed after construction.
 */
data class PolicyStatisticRemote(
    @param:JsonProperty
    var statisticSizeOfMemory: Int = 0,

    @param:JsonProperty
    var enable: Int = 0,

    @param:JsonProperty
    var timer: Int = 0,

    @param:JsonProperty
    var period: Int = 0,

    @param:JsonProperty
    var duration: Int = 0
)
