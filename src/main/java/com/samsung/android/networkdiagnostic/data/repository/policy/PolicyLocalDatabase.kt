/*
 * Declares local policy storage; each lookup returns a Single that emits either the default policy
 * or the one matching the given mcc and mnc.
 */
package com.samsung.android.networkdiagnostic.data.repository.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Completable
import io.reactivex.Single

interface PolicyLocalDatabase {
    fun storePolicy(policyData: PolicyData) : Completable
    fun getDefaultPolicy(): Single<PolicyData>
    fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyData>
}
