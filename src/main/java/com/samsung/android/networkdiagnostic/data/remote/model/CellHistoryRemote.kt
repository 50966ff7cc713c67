/*
 * Remote body for cell histories; Jackson leaves out cellHistories when the list is empty, while
 * the other fields carry no include rule here.
 */
package com.samsung.android.networkdiagnostic.data.remote.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.samsung.android.networkdiagnostic.data.remote.model.cellhistory.CellHistoryInfoRemote

data class CellHistoryRemote (
    val model: String? = null,
    val policyId: Int? = null,
    val hashCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val cellHistories: List<CellHistoryInfoRemote> = emptyList()
)
