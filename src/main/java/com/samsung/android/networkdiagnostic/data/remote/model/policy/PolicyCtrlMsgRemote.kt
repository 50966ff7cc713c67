/*
 * Holds control-message policy settings read from JSON: memory size, radio technology, period, and
 * target message names for LTE and NR SA.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent integers default to 0 and absent message lists to empty lists.
 */
data class PolicyCtrlMsgRemote(
    @param:JsonProperty
    var ctrlMsgSizeOfMemory: Int = 0,

    @param:JsonProperty
    var rat: Int = 0,

    @param:JsonProperty
    var period: Int = 0,

    @param:JsonProperty
    var lteTargetMsg: List<String> = emptyList(),

    @param:JsonProperty
    var nrSaTargetMsg: List<String> = emptyList()
)
