/*
 * Pairs basic mobility-detection settings with a list of metric filters, and equality compares
 * both.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyMobilityDetectionLocal(
    val mobilityDetectionBasic: PolicyMobilityDetectionBasicLocal,

    val metricFilter: List<PolicyMetricFilterLocal>
)
