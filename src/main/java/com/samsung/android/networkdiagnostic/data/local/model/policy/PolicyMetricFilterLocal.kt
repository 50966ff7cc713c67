/*
 * Holds one set of integer thresholds and counts for a metric filter, as a data class whose
 * constructor values are read-only.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyMetricFilterLocal(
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
) {
    /**
     * Body vars like this one start at 0 and are left out of equals, hashCode, copy and toString.
     */
    var defaultKey: Int = 0

    var parentDetection: Long = 0
}
