/*
 * Serves policy data to the domain layer from two stores: a remote store that is used only for
 * fetching, and a local store that persists policies and answers both reads. downloadPolicy pulls
 * a policy from the remote store and writes it into the local store, which getDefaultPolicy and
 * getSpecificPolicy query. The reads then convert the stored PolicyData into PolicyDomain through
 * the mapper.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.policy.PolicyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single

class PolicyDataRepository(
    factory: PolicyDataStoreFactory,
    private val mapper: PolicyDomainMapper,
    logUtil: LogUtil
) : PolicyRepository {
    /**
     * Both stores are resolved from the factory once, at construction, rather than on each call.
     */
    private val localDataStore: PolicyDataStore =
        factory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    private val remoteDataStore: PolicyDataStore =
        factory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.REMOTE)
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, PolicyDataRepository::class)

    /**
     * Completes only after the downloaded policy has been stored locally, and an error from either
     * the download or the store fails the Completable.
     */
    override fun downloadPolicy(): Completable {
        return remoteDataStore.downloadPolicy()
            .flatMapCompletable { policyData: PolicyData ->
                localDataStore.storePolicy(policyData)
            }
            .doOnSubscribe { androidLogger.debug("downloadPolicy") }
    }

    override fun getDefaultPolicy(): Single<PolicyDomain> {
        return localDataStore.getDefaultPolicy()
            .map {
                mapper.mapToDomain(it)
            }
            .doOnSubscribe { androidLogger.debug("getDefaultPolicy") }
    }

    override fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyDomain> {
        return localDataStore.getSpecificPolicy(mcc, mnc)
            .map {
                mapper.mapToDomain(it)
            }
            .doOnSubscribe {
                androidLogger.debug("getSpecificPolicy: mcc:$mcc mnc:$mnc")
            }
    }
}
