/*
 * Remote body for extended cell info; Jackson omits model and policyId when null and cellExts when
 * empty, so a default instance writes none of them.
 */
package com.samsung.android.networkdiagnostic.data.remote.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellExtRemote

data class CellInfoExtRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val model: String? = null,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    val policyId: Int? = null,

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val cellExts : List<CellExtRemote> = emptyList()
)
