/*
 * Request body for cell extension data, serialized by Jackson with fields left out when empty.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * model and policyId are omitted when null, and cellExts is omitted when the list is empty.
 */
data class CellInfoExtRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val model: String? = null,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    val policyId: Int? = null,

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val cellExts: List<CellExtRemote> = emptyList()

)
