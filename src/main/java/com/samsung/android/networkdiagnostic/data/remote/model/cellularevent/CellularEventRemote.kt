/*
 * Request body that Jackson turns into JSON, wrapping a list of CellularEventDataRemote entries
 * with device metadata; each metadata field that is null is left out of the output.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellularevent

import com.fasterxml.jackson.annotation.JsonInclude

data class CellularEventRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val cpVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apkVersionCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val csc: String? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val cellularEventData: List<CellularEventDataRemote> = listOf()
)
