/*
 * Remote body for system cell info with the same include rules: model and policyId are dropped
 * when null and cellSysInfos when empty.
 */
package com.samsung.android.networkdiagnostic.data.remote.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellSysRemote

data class CellInfoSysRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val model: String? = null,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    val policyId: Int? = null,

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val cellSysInfos : List<CellSysRemote> = emptyList()
)
