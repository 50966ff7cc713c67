/*
 * Local policy store that saves and looks up policies through a PolicyLocalDatabase, returning
 * either the default policy or one keyed by mcc and mnc. Downloading is not handled here and is
 * left to PolicyRemoteDataStore.
 */
package com.samsung.android.networkdiagnostic.data.source.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class PolicyLocalDataStore (private val policyLocalDatabase: PolicyLocalDatabase) : PolicyDataStore {
    /**
     * The error is delivered to subscribers rather than thrown, so any chain calling this needs an
     * onError path.
     */
    override fun downloadPolicy(): Single<PolicyData> {
        return Single.error(UnsupportedOperationException()) // local storage doesn't support this feature.
    }

    override fun storePolicy(policy: PolicyData): Completable {
        return policyLocalDatabase.storePolicy(policy)
    }

    override fun getDefaultPolicy(): Single<PolicyData> {
        return policyLocalDatabase.getDefaultPolicy()
    }

    /**
     * The mcc and mnc values are passed as given, and the database's Single decides what happens
     * when nothing matches.
     */
    override fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDatabase.getSpecificPolicy(mcc, mnc)
    }
}
