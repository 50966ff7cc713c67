/*
 * Describes one statistics upload as device and version fields plus StatisticDataRemote entries,
 * written out by Jackson.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.statistic

import com.fasterxml.jackson.annotation.JsonInclude

data class StatisticRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val cpVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apkVersionCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val csc: String? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val statisticData: List<StatisticDataRemote> = emptyList(),
)
