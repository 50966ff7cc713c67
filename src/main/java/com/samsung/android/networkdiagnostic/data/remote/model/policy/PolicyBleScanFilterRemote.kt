/*
 * Jackson-mapped BLE scan filter with three nullable, mutable fields; the class-level NON_NULL
 * rule omits null ones when serialized.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PolicyBleScanFilterRemote {
    @field:JsonProperty
    var bleAddr: String? = null

    @field:JsonProperty
    var bleManId: Int? = null

    @field:JsonProperty
    var bleName: String? = null
}
