/*
 * Immutable record of seventeen Int filter settings; generated equality and hashCode compare every
 * property.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyMetricFilterData(
    val rat: Int,
    val metricStationary: Int,
    val metricMobile: Int,
    val mobilityCount : Int,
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
