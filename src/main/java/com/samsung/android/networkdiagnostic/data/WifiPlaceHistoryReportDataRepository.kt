/*
 * Uploads locally stored wifi and place network measurements and cell history to a per-region
 * server, then deletes the uploaded local rows and stores any valid policy the server returns.
 * reportWifiPlaceHistory handles EUROPE, US and CHINA in turn. For each region, Single.zip gathers
 * the default policy and the three local lists into one WifiPlaceHistoryMeasurements. The map
 * steps then stamp it with the newest timestamps, the server address and a hash, and
 * reportMeasurements sends wifi, then place, then cell history. Errors are delayed and finally
 * swallowed, so one failing region or upload never stops the rest. The caller receives only the
 * policy from the last region whose wifi reply was valid, or nothing.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.policy.PolicyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.source.cellhistory.CellHistoryDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.networkmeasurement.NetworkMeasurementDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.WifiPlacesHistoryReportRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function4

import java.util.Arrays

import org.reactivestreams.Publisher

/**
 * Data repository responsible for reporting wifi, places network measurement data and cell history data for a region along with hashcode of data.
 * if a region is reported with no error, it deletes offline data from database and stores the new updated policy.
 */
class WifiPlaceHistoryReportDataRepository(
    policyDataStoreFactory: PolicyDataStoreFactory,
    networkMeasurementDataStoreFactory: NetworkMeasurementDataStoreFactory,
    cellHistoryDataStoreFactory: CellHistoryDataStoreFactory,
    private val policyDomainMapper: PolicyDomainMapper,
    logUtil: LogUtil
) :
    WifiPlacesHistoryReportRepository {

    /**
     * The local store is read for each region's wifi and place lists and has rows deleted after
     * upload; the remote store below only performs the uploads.
     */
    private val networkMeasurementLocalDataStore = networkMeasurementDataStoreFactory
        .retrieveDataStore(NetworkMeasurementDataStoreFactory.DataStoreName.LOCAL)
    private val networkMeasurementRemoteDataStore = networkMeasurementDataStoreFactory
        .retrieveDataStore(NetworkMeasurementDataStoreFactory.DataStoreName.REMOTE)

    /**
     * Supplies the default policy that carries the server addresses and policyId, and receives any
     * valid policy the server sends back.
     */
    private val policyLocalDataStore = policyDataStoreFactory
        .retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    /**
     * Cell history is read from and deleted in the local store and uploaded through the remote
     * one.
     */
    private val cellHistoryLocalDataStore = cellHistoryDataStoreFactory
        .retrieveDataStore(CellHistoryDataStoreFactory.DataStoreName.LOCAL)

    private val cellHistoryRemoteDataStore = cellHistoryDataStoreFactory
        .retrieveDataStore(CellHistoryDataStoreFactory.DataStoreName.REMOTE)

    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, WifiPlaceHistoryReportDataRepository::class)
    /**
     * Used only for errors, where the full stack trace is written along with the message.
     */
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, WifiPlaceHistoryReportDataRepository::class)

    override fun reportWifiPlaceHistory(): Maybe<PolicyDomain> {
        // Regions run one after another in the listed order. Delaying errors lets US and CHINA
        // still report when EUROPE fails, with the error raised only after all three finish.
        // Example: EUROPE emits policy P1, US emits nothing and CHINA fails, so P1 is emitted, the
        // error is swallowed below and lastElement yields P1.
        return Maybe.concatArrayDelayError(
            reportWifiPlaceHistoryForARegion(Region.EUROPE),
            reportWifiPlaceHistoryForARegion(Region.US),
            reportWifiPlaceHistoryForARegion(Region.CHINA)
        )
            .doOnNext {
                androidLogger.debug("reportWifiPlaceHistory next $it")
            }.onErrorResumeNext { e: Throwable ->
                androidLogger.error("reportWifiPlaceHistory onError: ${e.message}")
                fileLogger.error("reportWifiPlaceHistory onError: ${e.message} \t ${Arrays.toString(e.stackTrace)}")
                // Turns any error into a plain completion, so lastElement still yields the last
                // policy emitted before it, or completes empty.
                Publisher<PolicyDomain> { it.onComplete() }
            }
            .lastElement()
            .doOnSubscribe { androidLogger.debug("reportWifiPlaceHistory subscribe") }
            .doOnSuccess { androidLogger.debug("reportWifiPlaceHistory success $it") }
            .doOnComplete { androidLogger.debug("reportWifiPlaceHistory complete ") }
    }

    private fun reportWifiPlaceHistoryForARegion(region: Region): Maybe<PolicyDomain> {
        // zip subscribes to all four local reads and builds one WifiPlaceHistoryMeasurements once
        // each has succeeded; a failure in any read fails the region before anything is uploaded.
        // The three maps then fill maxTime, serverAddress and hashValue on that same object.
        return Single.zip(
            policyLocalDataStore.getDefaultPolicy(),
            networkMeasurementLocalDataStore.getMeasurement(MeasurementType.WIFI, region),
            networkMeasurementLocalDataStore.getMeasurement(MeasurementType.PLACE, region),
            cellHistoryLocalDataStore.getCellHistory(region),
            Function4<PolicyData, List<NetworkMeasurementData>, List<NetworkMeasurementData>, List<CellHistoryData>, WifiPlaceHistoryMeasurements> { policy, wifi, place, history ->
                WifiPlaceHistoryMeasurements(region, policy, wifi, place, history)
            })
            .map(this::addMaxTimeMeasurement)
            .map(this::addServerAddress)
            .map(this::addHashCode)
            .flatMapMaybe(this::reportMeasurements)
            .doOnSubscribe { androidLogger.debug("reportWifiPlaceHistoryForARegion region: $region") }
            .doOnError { androidLogger.error("reportWifiPlaceHistoryForARegion region: $region, error: ${it.message}") }
    }

    internal fun reportMeasurements(measurements: WifiPlaceHistoryMeasurements): Maybe<PolicyDomain> {
        // Without wifi data nothing for the region is uploaded or deleted, even if place or cell
        // history rows exist.
        return if (measurements.wifi.isEmpty()) {
            Maybe.empty<PolicyDomain>().doOnSubscribe { androidLogger.warning("reportMeasurements wifi is empty, region: ${measurements.region}") }
        } else {
            // Wifi, place and cell history are sent in this order, each after the previous one
            // ends. Only the wifi branch can emit a value, since the other two are Completables,
            // so lastElement gives the wifi policy or nothing.
            Maybe.concatArrayDelayError(
                reportWifiMeasurementsAndHandleResponse(measurements),
                reportAndDeletePlaceMeasurements(measurements).toMaybe(),
                reportAndDeleteCellHistory(measurements).toMaybe()
            )
                .onErrorResumeNext { e: Throwable ->
                    androidLogger.error("reportMeasurements onError: ${e.message}")
                    fileLogger.error("reportMeasurements onError: ${e.message} \t ${Arrays.toString(e.stackTrace)}")
                    Publisher<PolicyDomain> { it.onComplete() }
                }
                .lastElement()
                .doOnSubscribe { androidLogger.debug("reportMeasurements region: ${measurements.region}") }
        }
    }

    private fun reportWifiMeasurementsAndHandleResponse(measurements: WifiPlaceHistoryMeasurements): Maybe<PolicyDomain> {
        return if (measurements.wifi.isNotEmpty()) {
            // An empty server reply is replaced by PolicyData.createInvalidPolicyData() so that
            // handleWifiResponse still runs for it. A failed upload skips handleWifiResponse,
            // leaving the wifi rows in place.
            reportWifiMeasurements(measurements)
                .defaultIfEmpty(PolicyData.createInvalidPolicyData())
                .flatMap{ handleWifiResponse(it, measurements) }
                .doOnSubscribe { androidLogger.info("reportWifiMeasurementsAndHandleResponse region: ${measurements.region}") }
                .doOnError { androidLogger.error("reportWifiMeasurementsAndHandleResponse region: ${measurements.region}, error: ${it.message}") }
        } else {
            // Logged when this method is called, not on subscription as in the other branch.
            androidLogger.warning("reportWifiMeasurementsAndHandleResponse empty region: ${measurements.region}")
            Maybe.empty()
        }
    }

    /**
     * Cell history is uploaded only when there are at least four entries; with three or fewer the
     * Completable just completes and the rows stay stored locally. The delete runs through
     * andThen, so only after the upload completes, and it is given the newest apTimestamp among
     * the sent rows.
     */
    private fun reportAndDeleteCellHistory(wifiPlaceHistoryMeasurements: WifiPlaceHistoryMeasurements): Completable =
        if (wifiPlaceHistoryMeasurements.history.size > 3) {
            reportCellHistory(
                wifiPlaceHistoryMeasurements.history,
                wifiPlaceHistoryMeasurements.policy.policyId,
                wifiPlaceHistoryMeasurements.hashValue,
                wifiPlaceHistoryMeasurements.serverAddress
            )
                .andThen(deleteCellHistory(wifiPlaceHistoryMeasurements.region, wifiPlaceHistoryMeasurements.maxTime.history))
                .doOnSubscribe { androidLogger.info("reportAndDeleteCellHistory:region: ${wifiPlaceHistoryMeasurements.region}") }
                .doOnError { androidLogger.error("reportAndDeleteCellHistory region: ${wifiPlaceHistoryMeasurements.region}, error: ${it.message}") }
        } else {
            Completable.complete()
                .doOnSubscribe { androidLogger.warning("reportAndDeleteCellHistory: empty region: ${wifiPlaceHistoryMeasurements.region}") }
        }

    private fun reportCellHistory(history: List<CellHistoryData>, policyId: Int, hash: Int, serverAddress: String): Completable =
        cellHistoryRemoteDataStore.reportCellHistory(history, policyId, hash, serverAddress)

    /**
     * The server's reply to place data is not used. isEmpty maps both a policy and an empty reply
     * to a Boolean, and flatMapCompletable ignores that Boolean and deletes the place rows in
     * either case. An upload error skips the delete.
     */
    private fun reportAndDeletePlaceMeasurements(measurements: WifiPlaceHistoryMeasurements): Completable =
        if (measurements.place.isNotEmpty()) {
            reportPlaceMeasurement(measurements.place, measurements.policy.policyId, measurements.hashValue, measurements.serverAddress)
                .isEmpty()
                .flatMapCompletable { deletePlaceMeasurements(measurements.region, measurements.maxTime.place) }
                .doOnSubscribe { androidLogger.info("reportAndDeletePlaceMeasurements region: ${measurements.region}") }
                .doOnError { androidLogger.error("reportAndDeletePlaceMeasurements region: ${measurements.region}, error: ${it.message}") }
        } else {
            Completable.complete()
                .doOnSubscribe { androidLogger.warning("reportAndDeletePlaceMeasurements empty region: ${measurements.region}") }
        }

    private fun reportPlaceMeasurement(place: List<NetworkMeasurementData>, policyId: Int, hash: Int, serverAddress: String): Maybe<PolicyData> =
        networkMeasurementRemoteDataStore.reportNetworkMeasurement(MeasurementType.PLACE, place, policyId, hash, serverAddress)

    private fun reportWifiMeasurements(measurements: WifiPlaceHistoryMeasurements): Maybe<PolicyData> =
        networkMeasurementRemoteDataStore.reportNetworkMeasurement(
            MeasurementType.WIFI,
            measurements.wifi,
            measurements.policy.policyId,
            measurements.hashValue,
            measurements.serverAddress
        )

    /**
     * A valid reply is stored and the uploaded wifi rows are deleted before the mapped policy is
     * emitted; any other reply only deletes the wifi rows and completes empty. mapToDomain runs
     * when this method is called, before the store and delete are subscribed.
     */
    private fun handleWifiResponse(policyResponse: PolicyData, measurements: WifiPlaceHistoryMeasurements): Maybe<PolicyDomain> =
        if (policyResponse.valid) {
            storePolicyAndDeleteWifiMeasurement(policyResponse, measurements)
                .andThen(Maybe.just(policyDomainMapper.mapToDomain(policyResponse)))
                .doOnSubscribe { androidLogger.debug("handleWifiResponse policy valid") }
        } else {
            deleteWifiMeasurements(measurements)
                .doOnSubscribe { androidLogger.debug("handleWifiResponse policy empty") }
                .toMaybe()
        }

    private fun deletePlaceMeasurements(region: Region, maxTime: Long): Completable {
        return networkMeasurementLocalDataStore.deleteMeasurement(MeasurementType.PLACE, region, maxTime)
            .doOnSubscribe { androidLogger.debug("deletePlaceMeasurements $maxTime") }
    }

    private fun deleteWifiMeasurements(measurements: WifiPlaceHistoryMeasurements): Completable {
        return networkMeasurementLocalDataStore.deleteMeasurement(MeasurementType.WIFI, measurements.region, measurements.maxTime.wifi)
            .doOnSubscribe { androidLogger.debug("deleteWifiMeasurements ${measurements.maxTime.wifi}") }
    }

    private fun deleteCellHistory(region: Region, maxTime: Long): Completable =
        cellHistoryLocalDataStore.deleteCellHistory(region, maxTime)

    /**
     * Both Completables run at the same time, and any error is raised only after both finish, so a
     * failed store does not stop the delete.
     */
    private fun storePolicyAndDeleteWifiMeasurement(policy: PolicyData, measurements: WifiPlaceHistoryMeasurements): Completable {
        return Completable.mergeArrayDelayError(
            storePolicy(policy), deleteWifiMeasurements(measurements)
        )
    }

    private fun storePolicy(policy: PolicyData): Completable {
        return policyLocalDataStore.storePolicy(policy)
    }

    /**
     * Records the newest timestamp of each list; an empty list yields Long.MIN_VALUE. Example:
     * wifi timestamps 100, 250 and 180 give maxTime.wifi = 250.
     */
    internal fun addMaxTimeMeasurement(measurements: WifiPlaceHistoryMeasurements): WifiPlaceHistoryMeasurements {
        measurements.maxTime = MaxTime(
            getMaxTimeForNetworkMeasurement(measurements.wifi),
            getMaxTimeForNetworkMeasurement(measurements.place),
            getMaxTimeForCellHistory(measurements.history)
        )
        return measurements
    }

    /**
     * Picks the policy's server address field that matches the region. All three uploads for that
     * region use this address.
     */
    internal fun addServerAddress(measurements: WifiPlaceHistoryMeasurements): WifiPlaceHistoryMeasurements {
        when (measurements.region) {
            Region.EUROPE -> measurements.serverAddress = measurements.policy.euServerAddress
            Region.US -> measurements.serverAddress = measurements.policy.usServerAddress
            Region.CHINA -> measurements.serverAddress = measurements.policy.cnServerAddress
        }
        return measurements
    }

    /**
     * The data class hashCode covers only the five constructor properties, so maxTime,
     * serverAddress and hashValue itself do not affect it. With no wifi rows the value stays
     * Int.MIN_VALUE, and reportMeasurements uploads nothing in that case.
     */
    internal fun addHashCode(measurements: WifiPlaceHistoryMeasurements): WifiPlaceHistoryMeasurements {
        if (measurements.wifi.isNotEmpty()) {
            measurements.hashValue = measurements.hashCode()
        }
        androidLogger.debug("addHashCode: ${measurements.hashValue}")
        return measurements
    }

    /**
     * maxByOrNull returns null for an empty list, which the elvis operator turns into
     * Long.MIN_VALUE.
     */
    private fun getMaxTimeForNetworkMeasurement(measurements: List<NetworkMeasurementData>) =
        measurements.maxByOrNull { it.time.timeStamp }?.time?.timeStamp ?: Long.MIN_VALUE

    private fun getMaxTimeForCellHistory(cellHistoryList: List<CellHistoryData>) =
        cellHistoryList.maxByOrNull { it.apTimestamp }?.apTimestamp ?: Long.MIN_VALUE


    /**
     * The Long.MIN_VALUE defaults match the value produced for an empty list.
     */
    data class MaxTime(val wifi: Long = Long.MIN_VALUE, val place: Long = Long.MIN_VALUE, val history: Long = Long.MIN_VALUE)

    data class WifiPlaceHistoryMeasurements(
        val region: Region, val policy: PolicyData, val wifi: List<NetworkMeasurementData>,
        val place: List<NetworkMeasurementData>, val history: List<CellHistoryData>
    ) {
        /**
         * These three vars are declared outside the constructor, so they are excluded from equals
         * and hashCode. The map steps in reportWifiPlaceHistoryForARegion fill them in place.
         */
        var maxTime: MaxTime = MaxTime()
        var serverAddress = ""
        var hashValue = Int.MIN_VALUE
    }

    companion object {
    }
}
