/*
 * Converts the PLMN history policy section between the local and data models as a single object,
 * not a list. It copies five fields positionally, in the same order in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyPlmnHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyPlmnHistoryData

class PolicyPlmnHistoryDataMapper {

    /**
     * Arguments are positional. Both directions list plmnHistorySizeOfMemory, enable, timer,
     * period and duration in this order, and they must match both constructors for the round trip
     * to keep each value in its field.
     */
    fun mapFromLocal(type: PolicyPlmnHistoryLocal): PolicyPlmnHistoryData =
        PolicyPlmnHistoryData(
            type.plmnHistorySizeOfMemory,
            type.enable,
            type.timer,
            type.period,
            type.duration
        )

    fun mapToLocal(type: PolicyPlmnHistoryData): PolicyPlmnHistoryLocal =
        PolicyPlmnHistoryLocal(
            type.plmnHistorySizeOfMemory,
            type.enable,
            type.timer,
            type.period,
            type.duration
        )

}
