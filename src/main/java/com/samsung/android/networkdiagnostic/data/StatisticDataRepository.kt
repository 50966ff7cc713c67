/*
 * Stores collected statistics locally and later uploads them region by region, then prunes the
 * local store. storeStatistic maps a domain object, passes it through the policy restrictions,
 * stamps it with the current time and writes it to the local statistic store. reportStatistic runs
 * one upload per region. Each upload reads the default policy and that region's stored statistics,
 * posts them to the server address the policy gives for that region, and deletes local rows based
 * on the response code. The local statistic and policy stores are shared by both paths and by the
 * restrictions object.
 */
package com.samsung.android.networkdiagnostic.data

import androidx.annotation.VisibleForTesting
import com.samsung.android.networkdiagnostic.data.mapper.StatisticDomainMapper
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse
import com.samsung.android.networkdiagnostic.data.restrictions.StatisticPolicyRestrictions
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.statistic.StatisticDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain
import com.samsung.android.networkdiagnostic.domain.repository.StatisticRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class StatisticDataRepository(
        statisticFactory: StatisticDataStoreFactory,
        private val statisticMapper: StatisticDomainMapper,
        policyFactory: PolicyDataStoreFactory,
        logUtil: LogUtil
) : StatisticRepository {
    @VisibleForTesting
    internal val statisticLocalDataStore = statisticFactory.retrieveDataStore(StatisticDataStoreFactory.DataStoreName.LOCAL)
    private val statisticRemoteDataStore = statisticFactory.retrieveDataStore(StatisticDataStoreFactory.DataStoreName.REMOTE)
    private val policyLocalDataStore = policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    @VisibleForTesting
    internal val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, StatisticDataRepository::class)
    /**
     * The restrictions are built from the same local stores this repository uses, so their checks
     * see rows written by storeStatistic.
     */
    private val policyRestrictions = StatisticPolicyRestrictions(statisticLocalDataStore, policyLocalDataStore, logUtil)

    /**
     * copy leaves the passed statistic unchanged and only replaces time.
     */
    @VisibleForTesting
    internal fun addTime(statistic: StatisticData): StatisticData =
            statistic.copy(time = getTimeData().timeStamp)

    /**
     * Returns Long.MIN_VALUE for an empty list. For times 5, 12 and 9 it returns 12. In this class
     * it is only called with non-empty lists.
     */
    @VisibleForTesting
    internal fun getMaxTime(statisticList: List<StatisticData>): Long {
        androidLogger.debug("getMaxTime")
        var maxTime = Long.MIN_VALUE
        for (statistic in statisticList) {
            if (statistic.time > maxTime) {
                maxTime = statistic.time
            }
        }
        androidLogger.debug("getMaxTime: $maxTime")
        return maxTime
    }

    private fun mapFromDomain(statistic: StatisticDomain): Single<StatisticData> =
            Single.just(statisticMapper.mapFromDomain(statistic))

    /**
     * zip waits for both the policy and the statistic list, so no upload starts unless both loads
     * succeed. The BiFunction returns an inner Single, which flatMap then subscribes to. An empty
     * list emits 0 and makes no network call. The emitted 0 or 1 is dropped by ignoreElement.
     */
    private fun reportStatisticForRegion(region: Region): Completable =
            Single.zip(
                    policyLocalDataStore.getDefaultPolicy(),
                    statisticLocalDataStore.getStatistic(region),
                    BiFunction<PolicyData, List<StatisticData>, Single<Int>> { policy, statisticList ->
                        if (statisticList.isEmpty()) {
                            androidLogger.debug("statistic empty: region: $region")
                            Single.just(0)
                        } else {
                            androidLogger.debug(
                                    "statistic size: ${statisticList.size} " +
                                            "region: $region " +
                                            "mcc: ${statisticList[0].mcc} " +
                                            "time : ${statisticList[0].time}")
                            // maxTime is taken from the exact list being uploaded, before the
                            // request, so the delete bound matches the data that was sent.
                            val maxTime = getMaxTime(statisticList)
                            reportStatisticList(statisticList, region, policy)
                                    .flatMapCompletable { statisticResponse ->
                                        if (statisticResponse.resultCode == 0) {
                                            androidLogger.debug("statistic response valid")
                                            // A resultCode of 0 deletes with maxTime as the bound.
                                            // Any nonzero code takes the else branch, which passes
                                            // 0L instead.
                                            statisticLocalDataStore.deleteStatistic(region, maxTime)
                                        } else {
                                            androidLogger.debug("statistic response does not valid")
                                            statisticLocalDataStore.deleteStatistic(region, 0L)
                                        }
                                    }.toSingleDefault(1)
                        }
                    }).flatMap { it }.ignoreElement()

    @VisibleForTesting
    internal fun reportStatisticList(statisticList: List<StatisticData>, country: Region,
            policy: PolicyData): Single<StatisticResponse> {
        // The when is used as an expression, so it must cover every Region. Adding a Region value
        // requires a branch here. The branches differ only in which server address field of the
        // policy they pass.
        var single: Single<StatisticResponse> = when (country) {
            Region.EUROPE ->
                statisticRemoteDataStore.reportStatistic(
                        statisticList, policy.policyId, policy.euServerAddress)
            Region.CHINA ->
                statisticRemoteDataStore.reportStatistic(
                        statisticList, policy.policyId, policy.cnServerAddress)
            Region.US ->
                statisticRemoteDataStore.reportStatistic(
                        statisticList, policy.policyId, policy.usServerAddress)
        }
        // doOnSubscribe logs when the upload is subscribed, not when the Single is built.
        single = single.doOnSubscribe { androidLogger.debug("reportStatisticList") }
        return single
    }

    @VisibleForTesting
    internal fun storeStatisticLocal(statistic: StatisticData): Completable =
            statisticLocalDataStore.storeStatistic(statistic)

    /**
     * mergeArrayDelayError subscribes to all three regional uploads. A failure in one region does
     * not cancel the others, and any errors are reported only after all three finish.
     */
    override fun reportStatistic(): Completable =
            Completable.mergeArrayDelayError(
                    reportStatisticForRegion(Region.EUROPE),
                    reportStatisticForRegion(Region.CHINA),
                    reportStatisticForRegion(Region.US)).doOnSubscribe {
                androidLogger.debug("reportStatistic")
            }

    /**
     * Restrictions run before addTime, so they see the statistic without the new timestamp. If the
     * restrictions Single fails, nothing is stored.
     */
    override fun storeStatistic(statisticDomain: StatisticDomain): Completable =
            mapFromDomain(statisticDomain)
                    .flatMap {
                        policyRestrictions.applyPolicyRestrictions(it)
                    }
                    .map {
                        addTime(it)
                    }
                    .flatMapCompletable {
                        storeStatisticLocal(it)
                    }
                    .doOnSubscribe {
                        androidLogger.debug("storeStatistic")
                    }
}
