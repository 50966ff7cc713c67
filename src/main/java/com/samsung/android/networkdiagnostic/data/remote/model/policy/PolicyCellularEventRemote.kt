/*
 * Holds the cellular-event part of a remote policy as Jackson reads it from JSON: integer settings
 * for memory size, radio technology, report and record intervals, events, freeze delay and report
 * length.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property defaults to 0, so any property absent from the JSON reads as 0.
 */
data class PolicyCellularEventRemote(
    @param:JsonProperty
    var ceSizeOfMemory: Int = 0,

    @param:JsonProperty
    var supportRat: Int = 0,

    @param:JsonProperty
    var reportIntervalNormal: Int = 0,

    @param:JsonProperty
    var reportIntervalChange: Int = 0,

    @param:JsonProperty
    var reportIntervalFailure: Int = 0,

    @param:JsonProperty
    var recordInterval: Int = 0,

    @param:JsonProperty
    var supportEvent: Int = 0,

    @param:JsonProperty
    var targetEvent: Int = 0,

    @param:JsonProperty
    var freezeDelay: Int = 0,

    @param:JsonProperty
    var reportLength: Int = 0
)
