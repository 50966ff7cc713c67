/*
 * Collects traffic records in a local store and sends them to a regional server by region.
 * storeTrafficInfo maps a domain object to a data record, passes it through
 * TrafficInfoPolicyRestrictions, stamps the current time on it and saves it locally.
 * reportTrafficInfo reads the default policy and the stored records for Europe, China and the US.
 * For each region that has records, it sends them to that region's address from the policy. It
 * then calls deleteTrafficInfo with a time chosen by the server's result code. The local traffic
 * store and the policy store are shared between the restrictions object and this class.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.TrafficInfoDomainMapper
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoDataStore
import com.samsung.android.networkdiagnostic.data.restrictions.TrafficInfoPolicyRestrictions
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.trafficinfo.TrafficInfoDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain
import com.samsung.android.networkdiagnostic.domain.repository.TrafficInfoRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class TrafficInfoDataRepository(
    trafficInfoFactory: TrafficInfoDataStoreFactory,
    private val trafficInfoMapper: TrafficInfoDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil,
) : TrafficInfoRepository {
    /**
     * The factory is asked for each store once, at construction, and those instances are reused by
     * every call.
     */
    private val trafficInfoLocalDataStore: TrafficInfoDataStore =
        trafficInfoFactory.retrieveDataStore(TrafficInfoDataStoreFactory.DataStoreName.LOCAL)
    private val trafficInfoRemoteDataStore: TrafficInfoDataStore =
        trafficInfoFactory.retrieveDataStore(TrafficInfoDataStoreFactory.DataStoreName.REMOTE)
    private val policyLocalDataStore: PolicyDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, TrafficInfoDataRepository::class)
    /**
     * It is built on the same local traffic and policy store instances that this class uses.
     */
    private val policyRestrictions =
        TrafficInfoPolicyRestrictions(
            trafficInfoLocalDataStore,
            policyLocalDataStore,
            logUtil
        )

    override fun reportTrafficInfo(): Completable {
        // With mergeArrayDelayError all three regions run even if one fails, and any errors are
        // reported only after all three finish.
        return Completable.mergeArrayDelayError(
            reportTrafficInfoForRegion(Region.EUROPE),
            reportTrafficInfoForRegion(Region.CHINA),
            reportTrafficInfoForRegion(Region.US)
        ).doOnSubscribe {
            androidLogger.debug("reportTrafficInfo")
        }
    }

    private fun reportTrafficInfoForRegion(region: Region): Completable {
        // The zip yields a Single<Int> per region, which flatMap unwraps so that the upload runs;
        // ignoreElement then discards the count.
        return Single.zip(
            policyLocalDataStore.getDefaultPolicy(),
            trafficInfoLocalDataStore.getTrafficInfo(region),
            { policyData: PolicyData, trafficInfoList: List<TrafficInfoData> ->
                // 0 when nothing was stored for the region, 1 after a report was sent
                if (trafficInfoList.isEmpty()) {
                    // No request is made and nothing is deleted for an empty region.
                    androidLogger.debug("trafficInfo empty: region: $region")
                    Single.just(0)
                } else {
                    androidLogger.debug(
                        "trafficInfo size: " + trafficInfoList.size + " region: " + region + " mcc: "
                            + trafficInfoList[0].mcc + " time : " + trafficInfoList[0].time
                    )
                    // The cutoff comes from the list being sent and is computed before the request
                    // runs.
                    val maxTime = getMaxTime(trafficInfoList)
                    reportTrafficInfoList(trafficInfoList, region, policyData).flatMapCompletable {
                        // A result code of 0 passes maxTime to deleteTrafficInfo; any other code
                        // passes 0L.
                        if (it.resultCode == 0) {
                            androidLogger.debug("trafficInfo response valid")
                            trafficInfoLocalDataStore.deleteTrafficInfo(region, maxTime)
                        } else {
                            androidLogger.debug("trafficInfo response does not valid")
                            trafficInfoLocalDataStore.deleteTrafficInfo(region, 0L)
                        }
                    }.toSingleDefault(1)
                }
            }
        )
            .flatMap { it }
            .ignoreElement()
    }

    internal fun reportTrafficInfoList(
        trafficInfoList: List<TrafficInfoData>,
        country: Region,
        policy: PolicyData
    ): Single<TrafficInfoResponse> {
        // The when covers every Region case; only the server address differs, and each case sends
        // the same policyId.
        return when (country) {
            Region.EUROPE -> trafficInfoRemoteDataStore.reportTrafficInfo(
                trafficInfoList, policy.policyId, policy.euServerAddress
            )

            Region.US -> trafficInfoRemoteDataStore.reportTrafficInfo(
                trafficInfoList, policy.policyId, policy.usServerAddress
            )

            Region.CHINA -> trafficInfoRemoteDataStore.reportTrafficInfo(
                trafficInfoList, policy.policyId, policy.cnServerAddress
            )
        }.doOnSubscribe { androidLogger.debug("reportTrafficInfoList") }
    }

    /**
     * Returns the largest time, for example 250 for times 100, 250 and 180, or Long.MIN_VALUE for
     * an empty list; here it is called only for non-empty lists.
     */
    internal fun getMaxTime(trafficInfoList: List<TrafficInfoData>): Long {
        androidLogger.debug("getMaxTime")
        return (trafficInfoList.maxOfOrNull { it.time } ?: Long.MIN_VALUE).apply { androidLogger.debug("getMaxTime: $this") }
    }

    override fun storeTrafficInfo(trafficInfoDomain: TrafficInfoDomain): Completable {
        // The order is map, restrict, stamp time, store, so the saved record carries the time it
        // was stored rather than any time set earlier.
        return mapFromDomain(trafficInfoDomain)
            .flatMap(policyRestrictions::applyPolicyRestrictions)
            .map(::addTime)
            .flatMapCompletable(::storeTrafficInfoLocal)
            .doOnSubscribe { androidLogger.debug("storeTrafficInfo") }
    }

    private fun addTime(trafficInfo: TrafficInfoData) = trafficInfo.copy(time = getTimeData().timeStamp)

    /**
     * Single.just takes an already computed value, so the mapper runs when storeTrafficInfo is
     * called, not on subscription, and a mapper exception is thrown directly instead of arriving
     * as onError.
     */
    private fun mapFromDomain(trafficInfo: TrafficInfoDomain) = Single.just(trafficInfoMapper.mapFromDomain(trafficInfo))

    internal fun storeTrafficInfoLocal(trafficInfo: TrafficInfoData) = trafficInfoLocalDataStore.storeTrafficInfo(trafficInfo)
}
