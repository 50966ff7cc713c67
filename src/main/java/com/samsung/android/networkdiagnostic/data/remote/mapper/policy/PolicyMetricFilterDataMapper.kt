/*
 * Copies each remote metric filter of the mobility detection policy into a data record, keeping
 * input order. Each filter holds a RAT, stationary and mobile metrics, mobility and dwell counters
 * and a run of threshold values, all passed positionally, so the seventeen arguments must stay
 * aligned with the PolicyMetricFilterData constructor.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyMetricFilterData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyMetricFilterRemote

class PolicyMetricFilterDataMapper {

    fun mapRemoteToData(type: List<PolicyMetricFilterRemote>): List<PolicyMetricFilterData> {
        return type.mapTo(ArrayList(type.size)) {
            PolicyMetricFilterData(
                it.rat,
                it.metricStationary,
                it.metricMobile,
                it.mobilityCount,
                it.dwellCount,
                it.dwellResetCount,
                it.rsrpTh,
                it.ltRsrpThChg,
                it.ltRsrpThSta,
                it.metRsrpTh1,
                it.metRsrpTh2,
                it.metLtRsrpTh,
                it.metCcTh,
                it.metLtCcTh1,
                it.metLtCcTh2,
                it.metPpTh,
                it.cppDistTh,
            )
        }
    }
}
