/*
 * Remote policy store whose only working operation is downloadPolicy, which is handed to a
 * PolicyRemoteDataBase. Storing a policy and reading the default or an mcc/mnc-specific policy
 * each return an already-failed Rx type carrying UnsupportedOperationException, so those go
 * through PolicyLocalDataStore.
 */
package com.samsung.android.networkdiagnostic.data.source.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyRemoteDataBase

import io.reactivex.Completable
import io.reactivex.Single

class PolicyRemoteDataStore (private val policyRemoteDataBase: PolicyRemoteDataBase) : PolicyDataStore  {
    /**
     * The Single is returned without added scheduling or error handling, so callers apply their
     * own.
     */
    override fun downloadPolicy(): Single<PolicyData> {
        return policyRemoteDataBase.downloadPolicy()
    }

    override fun storePolicy(policy: PolicyData): Completable {
        return Completable.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }

    override fun getDefaultPolicy(): Single<PolicyData> {
        return Single.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }

    /**
     * The arguments are ignored, and every mcc and mnc pair gives the same error.
     */
    override fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return Single.error(UnsupportedOperationException()) // remote storage doesn't support this feature.
    }
}
