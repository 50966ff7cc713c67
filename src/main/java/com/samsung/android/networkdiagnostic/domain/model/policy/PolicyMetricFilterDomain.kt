/*
 * Holds one set of integer thresholds and counts as an immutable data class, and
 * PolicyMobilityDetectionDomain keeps a list of these, so value equality compares all seventeen
 * fields.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyMetricFilterDomain(
    val rat: Int,
    val metricStationary: Int,
    val metricMobile: Int,
    val mobilityCount: Int,
    val dwellCount: Int,
    val dwellResetCount: Int,
    val rsrpTh: Int,
    val ltRsrpThChg: Int,
    val ltRsrpThSta: Int,
    val metRsrpTh1: Int,
    val metRsrpTh2: Int,
    val metLtRsrpTh: Int,
    val metCcTh: Int,
    val metLtCcTh1: Int,
    val metLtCcTh2: Int,
    val metPpTh: Int,
    val cppDistTh: Int
)
