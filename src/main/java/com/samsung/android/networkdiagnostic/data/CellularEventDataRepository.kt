/*
 * Stores cellular events locally and later reports them to a regional server, using the repository
 * interface's two entry points. On the store path, a domain event is mapped to its data form,
 * passed through the policy restrictions, stamped with the current time and written to the local
 * store. On the report path, each region pairs the default policy with its locally held events and
 * sends them through the remote store. The local store is then cleared according to the server's
 * result code. The local event store and the policy store are shared with the policy restrictions
 * object.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.CellularEventDomainMapper
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.restrictions.CellularEventPolicyRestrictions
import com.samsung.android.networkdiagnostic.data.source.cellularevent.CellularEventDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellularEventRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CellularEventDataRepository(
    cellularEventFactory: CellularEventDataStoreFactory,
    private val cellularEventMapper: CellularEventDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) : CellularEventRepository {
    internal val cellularEventLocalDataStore: CellularEventDataStore =
        cellularEventFactory.retrieveDataStore(CellularEventDataStoreFactory.DataStoreName.LOCAL)
    private val cellularEventRemoteDataStore: CellularEventDataStore =
        cellularEventFactory.retrieveDataStore(CellularEventDataStoreFactory.DataStoreName.REMOTE)
    private val policyLocalDataStore: PolicyDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    internal val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CellularEventDataRepository::class)
    /**
     * Built after the two local stores it receives, so the field order above must stay ahead of
     * this line.
     */
    private val policyRestrictions =
        CellularEventPolicyRestrictions(cellularEventLocalDataStore, policyLocalDataStore, logUtil)

    /**
     * Returns a new copy whose time is the timestamp from getTimeData, leaving the given event
     * unchanged.
     */
    internal fun addTime(cellularEvent: CellularEventData): CellularEventData {
        val timeData = getTimeData()
        return cellularEvent.copy(time = timeData.timeStamp)
    }

    /**
     * Scans for the largest time, for example times 5, 9 and 3 give 9; an empty list returns
     * Long.MIN_VALUE.
     */
    internal fun getMaxTime(cellularEventList: List<CellularEventData>): Long {
        androidLogger.debug("getMaxTime")
        var maxTime = Long.MIN_VALUE

        cellularEventList.forEach {
            if (it.time > maxTime) {
                maxTime = it.time
            }
        }

        androidLogger.debug("getMaxTime: $maxTime")
        return maxTime
    }

    /**
     * The mapper runs when this method is called, before any subscription, because Single.just
     * takes an already computed value.
     */
    private fun mapFromDomain(cellularEvent: CellularEventDomain): Single<CellularEventData> {
        return Single.just(cellularEventMapper.mapFromDomain(cellularEvent))
    }

    // Emits 0 when the local database holds no events for the region, 1 once they were reported
    private fun reportCellularEventForRegion(region: Region): Completable {
        // Both sources are zipped below, so reporting waits until the policy and the region's
        // event list have each emitted.
        val policySource = policyLocalDataStore.getDefaultPolicy()
        val cellularEventSource = cellularEventLocalDataStore.getCellularEvent(region)

        return Single.zip(policySource, cellularEventSource,
            BiFunction { policy: PolicyData, cellularEventList: List<CellularEventData> ->
                if (cellularEventList.isEmpty()) {
                    androidLogger.debug("cellularEvent empty: region: $region")
                    // Nothing is sent for an empty list, and this branch reaches no delete.
                    Single.just(0)
                } else {
                    androidLogger.debug(
                        "cellularEvent size: ${cellularEventList.size} " +
                                "region: $region mcc: ${cellularEventList[0].mcc} " +
                                "time : ${cellularEventList[0].time}"
                    )
                    // Computed before sending, so the cutoff covers only events that were in this
                    // batch.
                    val maxTime = getMaxTime(cellularEventList)

                    reportCellularEventList(cellularEventList, region, policy)
                        .flatMapCompletable { response: CellularEventResponse ->
                            if (response.resultCode == 0) {
                                androidLogger.debug("cellularEvent response valid")
                                // A result code of 0 passes the newest time of the sent batch to
                                // the delete.
                                cellularEventLocalDataStore.deleteCellularEvent(region, maxTime)
                            } else {
                                androidLogger.debug("cellularEvent response does not valid")
                                // Any other result code passes 0L as the time instead of maxTime.
                                cellularEventLocalDataStore.deleteCellularEvent(region, 0L)
                            }
                        }
                        .toSingleDefault(1)
                }
            })
            .flatMap { it }
            .ignoreElement()
    }

    /**
     * Sends every event in one request, choosing the policy's server address for the region; the
     * when covers the three regions handled here.
     */
    internal fun reportCellularEventList(
        cellularEventList: List<CellularEventData>,
        country: Region,
        policy: PolicyData
    ): Single<CellularEventResponse> {
        return when (country) {
            Region.EUROPE -> {
                cellularEventRemoteDataStore.reportCellularEvent(
                    cellularEventList, policy.policyId, policy.euServerAddress
                )
            }

            Region.US -> {
                cellularEventRemoteDataStore.reportCellularEvent(
                    cellularEventList, policy.policyId, policy.usServerAddress
                )
            }

            Region.CHINA -> {
                cellularEventRemoteDataStore.reportCellularEvent(
                    cellularEventList, policy.policyId, policy.cnServerAddress
                )
            }
        }.doOnSubscribe { androidLogger.debug("reportCellularEventList") }
    }

    internal fun storeCellularEventLocal(cellularEvent: CellularEventData): Completable {
        return cellularEventLocalDataStore.storeCellularEvent(cellularEvent)
    }

    override fun reportCellularEvent(): Completable {
        // Runs the three regions together, and mergeArrayDelayError holds back any failure until
        // all of them have finished, so one region's error does not cancel the others.
        return Completable.mergeArrayDelayError(
            reportCellularEventForRegion(Region.EUROPE),
            reportCellularEventForRegion(Region.CHINA),
            reportCellularEventForRegion(Region.US)
        ).doOnSubscribe { androidLogger.debug("reportCellularEvent") }
    }

    override fun storeCellularEvent(cellularEventDomain: CellularEventDomain): Completable {
        // Map, restrict, timestamp and store run in this order, so the stored time is taken after
        // the restrictions have been applied.
        return mapFromDomain(cellularEventDomain)
            .flatMap(policyRestrictions::applyPolicyRestrictions)
            .map(::addTime)
            .flatMapCompletable(::storeCellularEventLocal)
            .doOnSubscribe { androidLogger.debug("storeCellularEvent") }
    }
}
