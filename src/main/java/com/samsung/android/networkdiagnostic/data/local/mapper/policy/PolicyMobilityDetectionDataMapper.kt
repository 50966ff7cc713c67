/*
 * Converts the mobility-detection policy section, which is stored as a basic record plus a
 * separate list of metric filters. The data model flattens these into one object, and the filter
 * list is delegated to PolicyMetricFilterDataMapper in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyMobilityDetectionData

class PolicyMobilityDetectionDataMapper {

    /**
     * Merges the basic record and the filter list into one object. In the data constructor
     * dwellMaxNumAP comes after the filter list, while in the basic record it follows dwellTime.
     */
    fun mapFromLocal(type: PolicyMobilityDetectionLocal): PolicyMobilityDetectionData {
        return PolicyMobilityDetectionData(
            type.mobilityDetectionBasic.mobilityDetectionEnable,
            type.mobilityDetectionBasic.dwellTime,
            PolicyMetricFilterDataMapper().mapFromLocal(type.metricFilter),
            type.mobilityDetectionBasic.dwellMaxNumAP
        )

    }

    fun mapToLocal(type: PolicyMobilityDetectionData): PolicyMobilityDetectionLocal {
        // Only the scalar settings go into the basic record, and the filter list is attached
        // beside it in the returned object.
        val dataBasic = PolicyMobilityDetectionBasicLocal(
            type.mobilityDetectionEnable,
            type.dwellTime,
            type.dwellMaxNumAP
        )
        return PolicyMobilityDetectionLocal(
            dataBasic,
            PolicyMetricFilterDataMapper().mapToLocal(type.metricFilter)
        )
    }

}
