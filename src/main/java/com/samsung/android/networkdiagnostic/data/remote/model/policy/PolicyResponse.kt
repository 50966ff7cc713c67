/*
 * Jackson-bound envelope of a policy reply, pairing a result code and message with an optional
 * PolicyRemote payload.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Constructor defaults, such as Integer.MIN_VALUE for resultCode, stand for any value the
 * constructor is not given.
 */
data class PolicyResponse(
    @param:JsonProperty("ResultCode")
    val resultCode: Int = Integer.MIN_VALUE,

    @param:JsonProperty("Message")
    val message: String? = null,

    @param:JsonProperty("Value")
    val value: PolicyRemote? = null
)
