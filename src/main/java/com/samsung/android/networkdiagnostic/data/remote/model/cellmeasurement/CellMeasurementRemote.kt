/*
 * Request body of an optional model and policy id plus measured cell records; Jackson omits nulls
 * and an empty cells list.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement

import com.fasterxml.jackson.annotation.JsonInclude

data class CellMeasurementRemote (
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val cells: List<CellsRemote> = listOf()
)
