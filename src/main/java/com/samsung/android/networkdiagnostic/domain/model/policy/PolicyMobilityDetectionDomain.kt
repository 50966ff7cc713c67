/*
 * Groups mobility settings with a list of PolicyMetricFilterDomain entries, and an empty list is
 * accepted.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

/**
 * dwellMaxNumAP is private, so code outside cannot read it, yet the generated equals still
 * compares it.
 */
data class PolicyMobilityDetectionDomain(
    val mobilityDetectionEnable: Int,
    val dwellTime: Int,
    val metricFilter: List<PolicyMetricFilterDomain>,
    private val dwellMaxNumAP: Int
)
