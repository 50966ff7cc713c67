/*
 * Bundles two Int settings with a list of PolicyMetricFilterDevice entries; equality is by
 * reference.
 */
package com.samsung.android.networkdiagnostic.device.model

class PolicyMobilityDetectionDevice(
    val mobilityDetectionEnable: Int,
    val dwellTime: Int,
    val metricFilter: List<PolicyMetricFilterDevice>,
)
