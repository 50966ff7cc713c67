/*
 * Joins remote policy download with local storage and lookup of either a default policy or one
 * chosen by mcc and mnc.
 */
package com.samsung.android.networkdiagnostic.data.repository.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Completable
import io.reactivex.Single

interface PolicyDataStore {
    fun downloadPolicy(): Single<PolicyData>
    fun storePolicy(policy: PolicyData): Completable
    fun getDefaultPolicy(): Single<PolicyData>
    fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyData>
}
