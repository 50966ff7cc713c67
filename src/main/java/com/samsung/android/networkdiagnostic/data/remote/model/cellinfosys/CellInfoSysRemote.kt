/*
 * Request body of an optional model and policy id plus cell system records; Jackson drops null
 * fields and an empty list.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys

import com.fasterxml.jackson.annotation.JsonInclude

data class CellInfoSysRemote (
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val cellSysInfos: List<CellSysRemote> = listOf()
)
