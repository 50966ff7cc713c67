/*
 * Converts mobility-detection metric filter entries between the local and data models, one output
 * element per input element in the same order. Each element passes the same seventeen fields
 * positionally in both directions, so the two methods must stay in step with both constructors.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMetricFilterLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyMetricFilterData

class PolicyMetricFilterDataMapper {

    fun mapFromLocal(type: List<PolicyMetricFilterLocal>): List<PolicyMetricFilterData> =
        type.map {
            // The arguments are positional, so their order must match the PolicyMetricFilterData
            // constructor. If two neighbouring thresholds share a type, swapping them still
            // compiles but silently exchanges their values.
            PolicyMetricFilterData(
                it.rat, it.metricStationary, it.metricMobile,
                it.mobilityCount, it.dwellCount, it.dwellResetCount,
                it.rsrpTh, it.ltRsrpThChg, it.ltRsrpThSta,
                it.metRsrpTh1, it.metRsrpTh2, it.metLtRsrpTh,
                it.metCcTh, it.metLtCcTh1, it.metLtCcTh2,
                it.metPpTh, it.cppDistTh
            )
        }

    fun mapToLocal(type: List<PolicyMetricFilterData>): List<PolicyMetricFilterLocal> =
        type.map {
            // Uses the same field order as mapFromLocal, so the two methods invert each other only
            // while both constructors keep this order.
            PolicyMetricFilterLocal(
                it.rat, it.metricStationary, it.metricMobile,
                it.mobilityCount, it.dwellCount, it.dwellResetCount,
                it.rsrpTh, it.ltRsrpThChg, it.ltRsrpThSta,
                it.metRsrpTh1, it.metRsrpTh2, it.metLtRsrpTh,
                it.metCcTh, it.metLtCcTh1, it.metLtCcTh2,
                it.metPpTh, it.cppDistTh
            )
        }
}
