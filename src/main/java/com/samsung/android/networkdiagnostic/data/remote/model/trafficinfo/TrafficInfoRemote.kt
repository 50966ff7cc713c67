/*
 * Groups device and version details with a list of traffic records into one body that Jackson can
 * serialize.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Each header field defaults to null and is marked NON_NULL, and trafficInfoData is marked
 * NON_EMPTY, so unset fields and an empty list are flagged for omission.
 */
data class TrafficInfoRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val apVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val cpVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val apkVersionCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val csc: String? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val trafficInfoData: List<TrafficInfoDataRemote> = emptyList()
)
