/*
 * Maps the remote mobility detection policy: the enable flag, dwell time and dwellMaxNumAP are
 * copied, while the metric filter list goes through PolicyMetricFilterDataMapper, one data filter
 * per remote filter.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyMobilityDetectionData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyMobilityDetectionRemote

class PolicyMobilityDetectionDataMapper {

    fun mapRemoteToData(type: PolicyMobilityDetectionRemote): PolicyMobilityDetectionData {
        return PolicyMobilityDetectionData(
            type.mobilityDetectionEnable,
            type.dwellTime,
            PolicyMetricFilterDataMapper().mapRemoteToData(type.metricFilter),
            type.dwellMaxNumAP
        )
    }
}
