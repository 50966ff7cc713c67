/*
 * Batches radio history entries under one model and policy id. NON_EMPTY omits an empty list.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.radiohistory

import com.fasterxml.jackson.annotation.JsonInclude

data class RadioHistoryRemote(
	val model: String,
	val policyId: Int,
	@JsonInclude(JsonInclude.Include.NON_EMPTY) val radioHistoryDatas: List<RadioHistoryDataRemote>
)
