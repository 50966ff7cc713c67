/*
 * Converts radio-history policy settings between the local storage model and the data-layer model.
 * Both directions copy the same eight fields, so a value mapped out and back comes through
 * unchanged.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyRadioHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyRadioHistoryData

class PolicyRadioHistoryDataMapper {

    /**
     * The arguments are positional, so their order must match the constructor's parameters.
     * Swapping two fields of the same type would still compile but would silently exchange their
     * values.
     */
    fun mapFromLocal(type: PolicyRadioHistoryLocal): PolicyRadioHistoryData {
        return PolicyRadioHistoryData(
            type.rhEnableAlg, type.rhBufPeriod, type.rhBufLength, type.rhReportInterval,
            type.rhRecoveryLevel, type.rhMaxNumCell, type.rhReportIntervalSmt, type.rhReportIntervalLmt
        )
    }

    fun mapToLocal(type: PolicyRadioHistoryData): PolicyRadioHistoryLocal {
        return PolicyRadioHistoryLocal(
            type.rhEnableAlg, type.rhBufPeriod, type.rhBufLength, type.rhReportInterval,
            type.rhRecoveryLevel, type.rhMaxNumCell, type.rhReportIntervalSmt, type.rhReportIntervalLmt
        )
    }
}
