/*
 * Converts mobility-detection metric filter data into domain filters, one output per input in the
 * same order, so an empty list stays empty. Each filter's rat, count and threshold fields pass
 * through unchanged, with no validation or unit conversion.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyMetricFilterData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyMetricFilterDomain

class PolicyMetricFilterDomainMapper {
    fun mapToDomain(type: List<PolicyMetricFilterData>):List<PolicyMetricFilterDomain> =
        type.map {
            // Named arguments tie each domain field to the data property of the same name. A field
            // added to PolicyMetricFilterDomain without a default must also be added here.
            PolicyMetricFilterDomain(
                rat = it.rat,
                metricStationary = it.metricStationary,
                metricMobile = it.metricMobile,
                mobilityCount = it.mobilityCount,
                dwellCount = it.dwellCount,
                dwellResetCount = it.dwellResetCount,
                rsrpTh = it.rsrpTh,
                ltRsrpThChg = it.ltRsrpThChg,
                ltRsrpThSta = it.ltRsrpThSta,
                metRsrpTh1 = it.metRsrpTh1,
                metRsrpTh2 = it.metRsrpTh2,
                metLtRsrpTh = it.metLtRsrpTh,
                metCcTh = it.metCcTh,
                metLtCcTh1 = it.metLtCcTh1,
                metLtCcTh2 = it.metLtCcTh2,
                metPpTh = it.metPpTh,
                cppDistTh = it.cppDistTh,
            )
        }
}
