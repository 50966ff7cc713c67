/*
 * Stores radio history records locally once they pass policy checks, and later reports the stored
 * records for each region to that region's server. On the store path, domain records are mapped to
 * data records and validated against the local policy that matches the first record's mcc and mnc.
 * Wi-Fi and location fields are then stripped as the policy requires, and the result is written to
 * the local store. On the report path, three region pipelines run merged; each pairs the default
 * policy with that region's stored records, posts them, and then deletes them locally. Every
 * failed check surfaces as an IllegalStateException error inside the Rx chain.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.Mapper
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryDataStore
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.radiohistory.RadioHistoryDataStoreFactory
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.RadioHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single

class RadioHistoryDataRepository(
    radioHistoryFactory: RadioHistoryDataStoreFactory,
    private val radioHistoryMapper: Mapper<List<RadioHistoryDomain>, List<RadioHistoryData>>,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) : RadioHistoryRepository {

    /**
     * Both stores are fetched once, at construction. The local store holds queued records and
     * supplies the count used for the size cap; the remote store is used only to post records.
     */
    private val localDataStore: RadioHistoryDataStore =
        radioHistoryFactory.retrieveDataStore(RadioHistoryDataStoreFactory.DataStoreName.LOCAL)
    private val remoteDataStore: RadioHistoryDataStore =
        radioHistoryFactory.retrieveDataStore(RadioHistoryDataStoreFactory.DataStoreName.REMOTE)

    // policies are only read from the local store
    private val policyLocalDataStore: PolicyDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    // collection type bit flags
    private val checkRadioHistory = 0x100
    /**
     * Bit masks tested against PolicyData.collectionType. For example, 0x102 allows both radio
     * history and Wi-Fi, while 0x100 allows radio history with the Wi-Fi fields cleared.
     */
    private val checkWifi = 0x02

    private val androidLogger: LoggerHandler = logUtil.getLogger(
        LogUtil.LogType.ANDROID,
        RadioHistoryDataRepository::class
    )

    /**
     * With mergeArrayDelayError, a failing region does not cancel the other two; its error is
     * delivered only after every region has finished.
     */
    override fun reportRadioHistory(): Completable {
        val europe = reportRadioHistoryForRegion(Region.EUROPE)
        val china = reportRadioHistoryForRegion(Region.CHINA)
        val us = reportRadioHistoryForRegion(Region.US)
        return Completable
            .mergeArrayDelayError(europe, china, us)
            .doOnSubscribe {
                androidLogger.debug("reportRadioHistory")
            }
    }

    private fun reportRadioHistory(remoteSet: RadioHistoryRemoteSet): Completable {
        return remoteDataStore.reportRadioHistory(
            radioHistoryDataList = remoteSet.radioHistoryList,
            serverAddress = remoteSet.serverAddress
        )
    }

    private fun applyCollectionTypeRadioHistoryPolicy(collectionType: Int) {
        // Infix and binds tighter than ==, so this is a mask test. For example, 0x102 and 0x100
        // gives 0x100, which passes, while 0x002 fails with a message showing both values in
        // binary.
        check(collectionType and checkRadioHistory == checkRadioHistory) {
            "radio-history: collectionType not allowed [policy(${
                collectionType.toString(2)
            }) !includes ${
                checkRadioHistory.toString(2)
            }]"
        }
    }

    private fun applyDbCollectionPolicy(dbCollection: Int) {
        // Only the exact value 1 passes; 0 or any other value ends the chain with an error.
        check(dbCollection == 1) { "DbCollection policy not satisfied" }
    }

    /**
     * Checks run in order: a non-empty list, a valid mcc, the policy lookup, the collection flags,
     * and then the size cap against the local count. The first check that fails turns the Single
     * into an error, and no record is changed.
     */
    internal fun applyPolicyRestrictions(
        radioHistoryDataList: List<RadioHistoryData>
    ): Single<List<RadioHistoryData>> {
        return radioHistoryDataList
            .checkRadioHistoryNotEmpty()
            .map {
                // the policy is looked up with the first element in the list
                it.first()
            }
            .map {
                checkIfMccIsValid(it.mcc)
                it
            }
            .flatMap {
                policyLocalDataStore.getSpecificPolicy(mcc = it.mcc, mnc = it.mnc)
            }
            .map { policyData ->
                // check DB collection enabled from policy
                applyDbCollectionPolicy(policyData.dbCollection)

                applyCollectionTypeRadioHistoryPolicy(policyData.collectionType)

                policyData
            }
            .zipWith(
                localDataStore.getNumberRadioHistoryInDb()
            ) { policyData, inDb ->
                androidLogger.debug("inDb:$inDb, dataSize:${radioHistoryDataList.size}")
                // The comparison is strict. With 90 records in the database, a batch of 10 and an
                // rhMaxNumCell of 100, 100 < 100 is false, so the batch is rejected.
                check((inDb + radioHistoryDataList.size) < policyData.radioHistory.rhMaxNumCell) {
                    "policy not satisfied"
                }

                applyPreciseLocationPolicyAndAddPolicyId(policyData, radioHistoryDataList)
            }
            .doOnSubscribe {
                androidLogger.debug("applyPolicyRestrictions")
            }
    }

    /**
     * Wi-Fi data survives only when the 0x02 bit is set. A location survives only when it is
     * non-null and within the threshold: with a threshold of 20, an accuracy of 15 is kept, while
     * 25 is dropped and its time is set to 0.
     */
    private fun applyPreciseLocationPolicyAndAddPolicyId(
        policyData: PolicyData,
        radioHistoryDataList: List<RadioHistoryData>
    ): List<RadioHistoryData> {
        val modifiedList = mutableListOf<RadioHistoryData>()
        val wifiCollectionEnabled =
            (policyData.collectionType and checkWifi) == checkWifi

        radioHistoryDataList.forEach {
            val locationAccuracy =
                it.location != null && it.location!!.accuracy <= policyData.gpsAccuracyThreshold
            // policyId is written on the caller's element before copying, so both the copy and the
            // input list carry the new id.
            it.policyId = policyData.policyId
            val copied = it.copy(
                wifiString = if (wifiCollectionEnabled) it.wifiString else null,
                wifiTime = if (wifiCollectionEnabled) it.wifiTime else 0L,
                location = if (locationAccuracy) it.location else null,
                locationTime = if (locationAccuracy) it.locationTime else 0L
            )
            modifiedList.add(copied)
        }

        return modifiedList
    }

    private fun checkIfMccIsValid(mcc: Int) {
        // The range 100..999 is inclusive, so only three-digit values pass.
        check(mcc in 100..999) { "Invalid mcc: $mcc not in 100..999" }
    }

    private fun List<RadioHistoryData>.checkRadioHistoryNotEmpty():
            Single<List<RadioHistoryData>> {
        // fromCallable defers the check until subscription. The empty case therefore fails here as
        // a Single error, before first() in the next step could throw.
        return Single.fromCallable {
            check(this.isNotEmpty()) {
                "radioHistoryDataList empty"
            }

            this
        }
    }

    private fun deleteRadioHistory(remoteSet: RadioHistoryRemoteSet): Completable {
        // Passes the region together with the newest cpTimestamp of the reported batch.
        return localDataStore
            .deleteRadioHistory(remoteSet.region, remoteSet.maxTime)
    }

    internal fun getMaxTime(radioHistoryList: List<RadioHistoryData>): Int {
        // Returns the largest cpTimestamp, or 0 for an empty list. For example, timestamps 5, 12
        // and 9 give 12.
        return radioHistoryList.maxByOrNull { it.cpTimestamp }?.cpTimestamp ?: 0
    }

    internal fun getServerAddress(
        region: Region,
        policy: PolicyData
    ): String {
        // The when is used as an expression with no else branch, so a new Region value will not
        // compile until it gets a branch here.
        return when (region) {
            Region.EUROPE -> policy.euServerAddress
            Region.US -> policy.usServerAddress
            Region.CHINA -> policy.cnServerAddress
        }
    }

    private fun mapFromDomain(radioHistoryDomainList: List<RadioHistoryDomain>):
            Single<List<RadioHistoryData>> {
        // Single.just takes an already computed value, so the mapper runs when this method is
        // called rather than at subscription.
        return Single.just(radioHistoryMapper.mapFromDomain(radioHistoryDomainList))
    }

    internal fun reportAndDeleteRadioHistory(remoteSet: RadioHistoryRemoteSet): Completable {
        // andThen starts the delete only after the post completes, so a failed post leaves the
        // records queued. An empty batch skips both the post and the delete.
        val completable = if (remoteSet.radioHistoryList.isNotEmpty()) {
            reportRadioHistory(remoteSet)
                .andThen(deleteRadioHistory(remoteSet))
        } else {
            Completable.complete()
        }

        return completable.doOnSubscribe {
            androidLogger.debug(
                "reportAndDeleteRadioHistory: isEmpty:" +
                        "${remoteSet.radioHistoryList.isEmpty()}, region: ${remoteSet.region}"
            )
        }
    }

    private fun reportRadioHistoryForRegion(region: Region): Completable {
        val defaultPolicy = policyLocalDataStore.getDefaultPolicy()
        val radioHistory = localDataStore.getRadioHistory(region)
        // zip emits only after both the default policy and the region's records arrive; if either
        // fails, the region fails.
        val combine = Single
            .zip(defaultPolicy, radioHistory) { policyData, radioHistoryDataList ->
                // cpTimestamp is used to clean the queue after radio history has been posted
                // to the correct remote server
                val maxTime = getMaxTime(radioHistoryDataList)
                // serverAddress is used to post radio history to the correct server
                val serverAddress = getServerAddress(region, policyData)
                // Built before the report step, so the post and the delete use the same batch and
                // maxTime.
                RadioHistoryRemoteSet(region, radioHistoryDataList, maxTime, serverAddress)
            }

        return combine
            .flatMapCompletable { remoteSet ->
                reportAndDeleteRadioHistory(remoteSet)
            }
            .doOnSubscribe {
                androidLogger.debug(
                    "reportRadioHistoryForRegion: region: $region"
                )
            }
    }

    internal fun storeRadioHistoryLocal(
        radioHistoryDataList: List<RadioHistoryData>
    ): Completable {
        return localDataStore.storeRadioHistory(radioHistoryDataList)
            .doOnSubscribe {
                androidLogger.debug(
                    "storeRadioHistoryLocal"
                )
            }
    }

    /**
     * Order: the domain records are mapped, the policy restrictions produce a trimmed list, and
     * only that trimmed list is stored locally.
     */
    override fun storeRadioHistory(radioHistoryDomainList: List<RadioHistoryDomain>): Completable =
        mapFromDomain(radioHistoryDomainList)
            .flatMap { radioHistoryList ->
                applyPolicyRestrictions(radioHistoryList)
            }
            .flatMapCompletable { radioHistoryList ->
                storeRadioHistoryLocal(radioHistoryList)
            }
            .doOnSubscribe {
                androidLogger.debug("storeRadioHistory: size:${radioHistoryDomainList.size}")
            }

    /**
     * Carries one region's batch together with the values derived from it, so that
     * reportAndDeleteRadioHistory needs no further lookups.
     */
    data class RadioHistoryRemoteSet(
        val region: Region,
        val radioHistoryList: List<RadioHistoryData>,
        val maxTime: Int,
        val serverAddress: String
    )
}
