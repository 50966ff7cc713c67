/*
 * Jackson-bound noise settings: one mutable string list with three default entries.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

data class NoiseRemote(
    @JsonProperty
    var alg1: List<String> = listOf("20", "4", "600")
)
