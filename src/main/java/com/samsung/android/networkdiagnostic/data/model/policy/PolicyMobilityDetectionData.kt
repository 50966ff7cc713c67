/*
 * Immutable holder of mobility settings plus a list of metric filter records.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyMobilityDetectionData(
    val mobilityDetectionEnable: Int,
    val dwellTime: Int,
    val metricFilter: List<PolicyMetricFilterData>,
    val dwellMaxNumAP: Int
)
