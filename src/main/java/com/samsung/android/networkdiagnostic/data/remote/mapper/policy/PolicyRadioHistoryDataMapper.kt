/*
 * Converts a remote radio-history policy into its data-layer model by assigning each of the eight
 * fields directly, with no conversion, defaulting or validation.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyRadioHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyRadioHistoryRemote

class PolicyRadioHistoryDataMapper {

    /**
     * The result depends only on the argument: field names match one to one, so a field added to
     * both models must also be added here or it is left out.
     */
    fun mapRemoteToData(type: PolicyRadioHistoryRemote): PolicyRadioHistoryData {
        return PolicyRadioHistoryData(
            rhEnableAlg = type.rhEnableAlg,
            rhBufPeriod = type.rhBufPeriod,
            rhBufLength = type.rhBufLength,
            rhReportInterval = type.rhReportInterval,
            rhRecoveryLevel = type.rhRecoveryLevel,
            rhMaxNumCell = type.rhMaxNumCell,
            rhReportIntervalSmt = type.rhReportIntervalSmt,
            rhReportIntervalLmt = type.rhReportIntervalLmt
        )
    }

}
