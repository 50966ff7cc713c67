package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Maybe

/**
 * Report-only contract; completing without a value means no policy was emitted.
 */
interface WifiPlacesHistoryReportRepository {
    /**
     * Report Wi-Fi places history information.
     *
     * @return A Maybe<PolicyDomain>, which may contain the policy for Wi-Fi places history.
     */
    fun reportWifiPlaceHistory(): Maybe<PolicyDomain>
}
