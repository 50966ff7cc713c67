/*
 * Holds extension policy settings read from JSON, which stay fixed once built.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent properties fall back to extId 2, extPeriod 10 and extElement 0.
 */
data class PolicyExtRemote(
    @param:JsonProperty
    val extId: Int = 2,
    @param:JsonProperty
    val extPeriod: Int = 10,
    @param:JsonProperty
    val extElement: Int = 0
)
