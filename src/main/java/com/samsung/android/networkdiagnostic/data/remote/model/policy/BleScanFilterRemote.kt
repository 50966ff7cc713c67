/*
 * Holds one BLE scan filter (name, address, manufacturer id) for JSON. Class-level NON_NULL leaves
 * any unset field out of the output.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class BleScanFilterRemote {
	@JsonProperty
	var bleName: String? = null

	@JsonProperty
	var bleAddr: String? = null

	@JsonProperty
	var bleManId: Int? = null
}
