/*
 * Gives a default PolicyDomain, or one for an mcc and mnc pair, as a Single, and downloads policy
 * as a Completable without payload.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Completable
import io.reactivex.Single

interface PolicyRepository {

    fun getDefaultPolicy(): Single<PolicyDomain>

    fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyDomain>

    fun downloadPolicy(): Completable
}
