/*
 * Copies the remote cellular event policy into its data model by position: memory size, supported
 * RAT, report intervals for normal, change and failure cases, record interval, supported and
 * target events, freeze delay and report length.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyCellularEventData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyCellularEventRemote

class PolicyCellularEventDataMapper {

    fun mapRemoteToData(type: PolicyCellularEventRemote): PolicyCellularEventData {
        return PolicyCellularEventData(
            type.ceSizeOfMemory,
            type.supportRat,
            type.reportIntervalNormal,
            type.reportIntervalChange,
            type.reportIntervalFailure,
            type.recordInterval,
            type.supportEvent,
            type.targetEvent,
            type.freezeDelay,
            type.reportLength,
        )
    }
}
