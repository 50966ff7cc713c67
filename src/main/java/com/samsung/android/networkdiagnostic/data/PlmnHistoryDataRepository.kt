/*
 * Reports locally stored PLMN history to a remote server for each region, and stores new PLMN
 * history entries locally. Each region gets its own reporting pipeline: the default policy and
 * that region's local entries are zipped together. The entries are then sent to the server address
 * the policy gives for that region. A local delete follows, and its time argument depends on the
 * response's result code. Storing maps a domain object, applies the policy restrictions, stamps it
 * with the current time and writes it to the local store.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.PlmnHistoryDomainMapper
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.restrictions.PlmnHistoryPolicyRestrictions
import com.samsung.android.networkdiagnostic.data.source.plmnhistory.PlmnHistoryDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.PlmnHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Builds its three data stores from the two factories at construction; the local PLMN history
 * store is shared by reporting, storing and the policy restrictions.
 */
class PlmnHistoryDataRepository(
    plmnHistoryFactory: PlmnHistoryDataStoreFactory,
    private val plmnHistoryMapper: PlmnHistoryDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) :
    PlmnHistoryRepository {
    internal val plmnHistoryLocalDataStore: PlmnHistoryDataStore =
        plmnHistoryFactory.retrieveDataStore(
            PlmnHistoryDataStoreFactory.DataStoreName.LOCAL
        )
    private val plmnHistoryRemoteDataStore: PlmnHistoryDataStore =
        plmnHistoryFactory.retrieveDataStore(
            PlmnHistoryDataStoreFactory.DataStoreName.REMOTE
        )
    private val policyLocalDataStore: PolicyDataStore =
        policyFactory.retrieveDataStore(
            PolicyDataStoreFactory.DataStoreName.LOCAL
        )

    internal val androidLogger: LoggerHandler = logUtil.getLogger(
        LogUtil.LogType.ANDROID,
        PlmnHistoryDataRepository::class
    )

    /**
     * Declared after both local stores because Kotlin runs property initializers in order; placed
     * earlier, it would receive the stores before they were assigned.
     */
    private val policyRestrictions: PlmnHistoryPolicyRestrictions =
        PlmnHistoryPolicyRestrictions(
            plmnHistoryLocalDataStore,
            policyLocalDataStore,
            logUtil
        )

    override fun reportPlmnHistory(): Completable {
        // Each region builds its own pipeline, and each one calls getDefaultPolicy separately.
        val reportEuRegionComplete: Completable = reportPlmnHistoryForRegion(Region.EUROPE)
        val reportCnRegionComplete: Completable = reportPlmnHistoryForRegion(Region.CHINA)
        val reportUsRegionComplete: Completable = reportPlmnHistoryForRegion(Region.US)


        // mergeArrayDelayError subscribes to all three and lets each region finish even if another
        // fails; errors are reported only after all three end, so one failing region does not
        // cancel the others.
        return Completable.mergeArrayDelayError(
            reportEuRegionComplete,
            reportCnRegionComplete,
            reportUsRegionComplete
        )
            .doOnSubscribe { disposable ->
                androidLogger.debug(
                    "reportPlmnHistory"
                )
            }
    }

    private fun reportPlmnHistoryForRegion(region: Region): Completable {
        val policySingle: Single<PolicyData> = policyLocalDataStore.getDefaultPolicy()
        val plmnHistorySingle: Single<List<PlmnHistoryData>> =
            plmnHistoryLocalDataStore.getPlmnHistory(region)

        // zip waits for both the policy and the region's list, then returns an inner Single
        // instead of running the work itself, which gives a Single of Single that is flattened
        // below.
        val zipPlmnHistoryObservable: Single<Single<Int>> =
            Single.zip(
                policySingle,
                plmnHistorySingle,
                BiFunction { policy: PolicyData, plmnHistoryList: List<PlmnHistoryData> ->

                    if (plmnHistoryList.isEmpty()) {
                        androidLogger.debug("plmnHistory empty: region: $region")
                        // An empty list sends nothing and deletes nothing; the 0 is discarded
                        // later.
                        return@BiFunction Single.just(0)
                    }
                    androidLogger.debug("plmnHistory size: ${plmnHistoryList.size} region: $region mcc: ${plmnHistoryList[0].mcc} time : ${plmnHistoryList[0].time}")

                    // The newest time is taken before sending, so the delete below uses the latest
                    // time among the reported entries; for example, times 100, 250 and 180 give
                    // 250.
                    val time: Long = getMaxTime(plmnHistoryList)
                    return@BiFunction reportPlmnHistoryList(plmnHistoryList, region, policy)
                        .flatMapCompletable { plmnHistoryResponse ->
                            val deletePlmnHistoryCompletable: Completable
                            // Result code 0 passes the newest reported time to the delete, and any
                            // other code passes 0 instead; if the request Single errors, neither
                            // delete runs and the error travels up to the merge.
                            if (plmnHistoryResponse.resultCode == 0) {
                                androidLogger.debug("plmnHistory response valid")
                                deletePlmnHistoryCompletable =
                                    plmnHistoryLocalDataStore.deletePlmnHistory(region, time)
                            } else {
                                androidLogger.debug("plmnHistory response does not valid")
                                deletePlmnHistoryCompletable =
                                    plmnHistoryLocalDataStore.deletePlmnHistory(region, 0)
                            }
                            return@flatMapCompletable deletePlmnHistoryCompletable
                        }
                        .toSingleDefault(1)
                })

        val flatMapComplete: Completable =
            zipPlmnHistoryObservable.flatMap { it }.ignoreElement()
        return flatMapComplete
    }

    internal fun getMaxTime(plmnHistoryList: List<PlmnHistoryData>): Long {
        androidLogger.debug("getMaxTime")
        // Starting at Long.MIN_VALUE lets any time replace it; an empty list would return
        // Long.MIN_VALUE, but the only caller passes a non-empty list.
        var result = Long.MIN_VALUE
        for (data in plmnHistoryList) {
            if (data.time > result) result = data.time
        }
        androidLogger.debug("getMaxTime: $result")
        return result
    }

    internal fun reportPlmnHistoryList(
        plmnHistoryList: List<PlmnHistoryData>,
        country: Region,
        policy: PolicyData
    ): Single<PlmnHistoryResponse> {
        // As an expression, the when must be exhaustive; the branches differ only in which server
        // address of the policy is passed alongside the same policy id.
        val reportPlmnHistoryListSingle: Single<PlmnHistoryResponse> = when (country) {
            Region.EUROPE -> {
                plmnHistoryRemoteDataStore.reportPlmnHistory(
                    plmnHistoryList,
                    policy.policyId,
                    policy.euServerAddress
                )
            }
            Region.US -> {
                plmnHistoryRemoteDataStore.reportPlmnHistory(
                    plmnHistoryList,
                    policy.policyId,
                    policy.usServerAddress
                )
            }
            Region.CHINA -> {
                plmnHistoryRemoteDataStore.reportPlmnHistory(
                    plmnHistoryList,
                    policy.policyId,
                    policy.cnServerAddress
                )
            }
        }
        return reportPlmnHistoryListSingle.doOnSubscribe { disposable ->
            androidLogger.debug(
                "reportPlmnHistoryList"
            )
        }
    }

    /**
     * Restrictions run on the mapped data before the timestamp is set, so they see the time the
     * mapper produced, while the stored record carries the time at which the map step runs.
     */
    override fun storePlmnHistory(plmnHistoryDomain: PlmnHistoryDomain): Completable {
        val plmnHistorySingle: Single<PlmnHistoryData> = mapFromDomain(plmnHistoryDomain)
        val restrictionApplierSingle: Single<PlmnHistoryData> =
            plmnHistorySingle.flatMap { policyRestrictions.applyPolicyRestrictions(it) }
        val plmnHistoryWithTimeStampObservable =
            restrictionApplierSingle.map { this.addTime(it) }
        val plmnHistoryStoreCompletable: Completable =
            plmnHistoryWithTimeStampObservable.flatMapCompletable { this.storePlmnHistoryLocal(it) }

        val plmnHistoryStoreCompletableWrap: Completable =
            plmnHistoryStoreCompletable.doOnSubscribe { disposable ->
                androidLogger.debug(
                    "storePlmnHistory"
                )
            }
        return plmnHistoryStoreCompletableWrap
    }

    internal fun storePlmnHistoryLocal(plmnHistory: PlmnHistoryData): Completable {
        return plmnHistoryLocalDataStore.storePlmnHistory(plmnHistory)
    }

    /**
     * Single.just takes an already computed value, so the mapper runs when storePlmnHistory is
     * called rather than on subscribe, and a mapper exception is thrown from that call instead of
     * being emitted as an error.
     */
    private fun mapFromDomain(plmnHistory: PlmnHistoryDomain): Single<PlmnHistoryData> =
        Single.just(plmnHistoryMapper.mapFromDomain(plmnHistory))

    /**
     * copy returns a new instance, and the passed-in object keeps its old time.
     */
    internal fun addTime(plmnHistory: PlmnHistoryData): PlmnHistoryData =
        plmnHistory.copy(time = getTimeData().timeStamp)


}
