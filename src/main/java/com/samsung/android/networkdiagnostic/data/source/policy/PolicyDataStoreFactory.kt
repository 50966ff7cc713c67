/*
 * Returns one of two injected PolicyDataStore instances chosen by enum value, the policy
 * counterpart of PlmnHistoryDataStoreFactory.
 */
package com.samsung.android.networkdiagnostic.data.source.policy

import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore

/**
 * Remote comes before local here, so swapped arguments would swap what each constant returns.
 */
class PolicyDataStoreFactory (private val policyRemoteDataStore: PolicyDataStore,
                                   private val policyLocalDataStore: PolicyDataStore) {

    fun retrieveDataStore(dataStoreName :DataStoreName): PolicyDataStore {
        return when (dataStoreName) {
            DataStoreName.LOCAL ->  policyLocalDataStore
            DataStoreName.REMOTE -> policyRemoteDataStore
        }
    }
    enum class DataStoreName{
        LOCAL,
        REMOTE
    }
}
