package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Completable
import io.reactivex.Single

/**
 * disableUtMode and getGrmMode take no policy, while enabling, reading UT mode and sendDstaStatus
 * all need one. status is a raw Int.
 */
interface UtModeUtility {

    /**
     * Disable UT mode.
     */
    fun disableUtMode(): Completable

    /**
     * Enable UT mode.
     */
    fun enableUtMode(policy: PolicyDomain): Completable

    /**
     * @return device's Global Roaming Mode
     */
    fun getGrmMode(): Single<Boolean>

    /**
     * Retrieves the current UT mode.
     *
     * @return current UT mode status.
     */
    fun getUtMode(policy: PolicyDomain): Single<Boolean>

    /**
     * Send Dsta Status.
     *
     * @param status Dsta Status
     */
    fun sendDstaStatus(status: Int, policy: PolicyDomain): Completable
}
