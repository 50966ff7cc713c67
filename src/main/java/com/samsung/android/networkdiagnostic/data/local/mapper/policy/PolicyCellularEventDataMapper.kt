/*
 * Converts the cellular event policy between local and data forms, passing ten values through
 * unchanged in the same order both ways. They run from the memory size and supported RAT through
 * the report and record intervals, the supported and target events, the freeze delay and the
 * report length.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellularEventLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellularEventData

class PolicyCellularEventDataMapper {
    fun mapFromLocal(type: PolicyCellularEventLocal): PolicyCellularEventData =
        PolicyCellularEventData(
            type.ceSizeOfMemory, type.supportRat, type.reportIntervalNormal, type.reportIntervalChange,
            type.reportIntervalFailure, type.recordInterval, type.supportEvent, type.targetEvent,
            type.freezeDelay, type.reportLength,
        )

    /**
     * This argument list mirrors mapFromLocal's order and must stay in step with the constructors
     * of both models.
     */
    fun mapToLocal(type: PolicyCellularEventData): PolicyCellularEventLocal =
        PolicyCellularEventLocal(
            type.ceSizeOfMemory, type.supportRat, type.reportIntervalNormal, type.reportIntervalChange,
            type.reportIntervalFailure, type.recordInterval, type.supportEvent, type.targetEvent,
            type.freezeDelay, type.reportLength,
        )
}
