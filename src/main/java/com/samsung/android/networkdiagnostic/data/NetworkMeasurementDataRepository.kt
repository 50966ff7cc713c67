/*
 * Stores network measurements locally after filtering them through the locally stored policy, and
 * reports cell measurements to a remote store, saving whatever policy comes back. On the store
 * path, a domain measurement is mapped to data, tagged with a type, checked and trimmed against
 * the policy for its mcc/mnc, stamped with the current time, and written to the local store. A
 * failed policy check raises an exception inside the Rx chain, so nothing is stored. On the report
 * path, each region reads the default policy and its cell measurements, sends them to that
 * region's server address and then deletes the reported rows. Both paths are lazy Rx types, so no
 * work happens until a caller subscribes.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.NetworkMeasurementDomainMapper
import com.samsung.android.networkdiagnostic.data.mapper.policy.PolicyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.source.networkmeasurement.NetworkMeasurementDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.NetworkMeasurementRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.Arrays

import org.reactivestreams.Publisher

/**
 * Wraps one local and one remote measurement store and one local policy store, all fetched from
 * the factories once at construction and shared by every call.
 */
class NetworkMeasurementDataRepository(
        networkMeasurementFactory: NetworkMeasurementDataStoreFactory,
        policyFactory: PolicyDataStoreFactory,
        private val networkMeasurementDomainMapper: NetworkMeasurementDomainMapper,
        private val policyDomainMapper: PolicyDomainMapper,
        logUtil: LogUtil

) : NetworkMeasurementRepository {

    private val networkMeasurementLocalDataStore = networkMeasurementFactory.retrieveDataStore(
            NetworkMeasurementDataStoreFactory.DataStoreName.LOCAL
    )

    private val networkMeasurementRemoteDataStore = networkMeasurementFactory.retrieveDataStore(
            NetworkMeasurementDataStoreFactory.DataStoreName.REMOTE
    )

    private val policyLocalDataStore = policyFactory.retrieveDataStore(
            PolicyDataStoreFactory.DataStoreName.LOCAL
    )

    /**
     * Routine tracing goes to the Android logger, while store events and report failures with
     * stack traces also go to the file logger.
     */
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, NetworkMeasurementDataRepository::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, NetworkMeasurementDataRepository::class)

    /**
     * These four masks are each tested against a policy's collectionType with `(collectionType and
     * mask) == mask`, so only the named bit must be set and other bits are ignored.
     */
    private val checkPlace = 0x20
    private val checkBluetooth = 0x4
    private val checkWifi = 0x2
    private val checkCell = 0x1

    /**
     * Picks a store pipeline from the integer type. Any value outside 0..4 yields an error
     * Completable instead of throwing synchronously.
     */
    override fun storeNetworkMeasurement(measurement: NetworkMeasurementDomain): Completable {
        // 0: cell, 1 and 2: wifi, 3: cell and place, 4: connected wifi and place
        val completable = when (measurement.measurementType) {
            0 -> {
                storeCellMeasurement(measurement)
            }
            1 -> {
                storeWifiMeasurement(measurement)
            }
            2 -> {
                storeWifiMeasurement(measurement)
            }
            3 -> {
                storeCellAndPlaceMeasurement(measurement)
            }
            4 -> {
                storeConnectedWifiAndPlaceMeasurement(measurement)
            }
            else -> {
                Completable.error(IllegalStateException("Measurement type not supported"))
            }
        }

        // Logs only when the returned Completable is subscribed, not when this method is called.
        return completable.doOnSubscribe {
            androidLogger.debug("storeNetworkMeasurement: ${measurement.measurementType}")
        }
    }

    override fun reportNetworkMeasurement(): Maybe<PolicyDomain> {
        // Runs the three regions one after another in the order Europe, China, US; delayed errors
        // let the later regions still run after an earlier one fails. The combined error is logged
        // and replaced by an empty source, and lastElement then emits the policy from the last
        // region that produced one. For example, if Europe returns a policy, China errors and US
        // returns nothing, the result is Europe's policy and the error is swallowed.
        return Maybe.concatArrayDelayError(
                reportMeasurementForRegion(Region.EUROPE),
                reportMeasurementForRegion(Region.CHINA),
                reportMeasurementForRegion(Region.US))
                .onErrorResumeNext { exception: Throwable ->
                    androidLogger.error("reportNetworkMeasurement onError: ${exception.message}")
                    fileLogger.error(
                            "reportNetworkMeasurement onError: ${exception.message} \t " +
                                    Arrays.toString(exception.stackTrace))
                    //return an empty Publisher that completes immediately
                    Publisher<PolicyDomain> { subscriber ->
                        subscriber.onComplete()
                    }
                }.lastElement()
                .doOnSubscribe { androidLogger.debug("reportNetworkMeasurement") }
    }

    /**
     * Failures in reading the policy, reading measurements or reporting become an error of this
     * Maybe, which the caller's concat delays rather than aborting the other regions.
     */
    private fun reportMeasurementForRegion(region: Region): Maybe<PolicyDomain> {

        // Zip waits for both the default policy and this region's cell rows. The two map steps
        // mutate the same NetworkMeasurements object, so serverAddress and maxTime are set before
        // the report uses them.
        return Single.zip(
                policyLocalDataStore.getDefaultPolicy(),
                networkMeasurementLocalDataStore.getMeasurement(MeasurementType.CELL, region),
                BiFunction<PolicyData, List<NetworkMeasurementData>,
                        NetworkMeasurements> { policyData, measurementData ->
                    NetworkMeasurements(region, policyData, measurementData)
                })
                .map { addServerAddress(it) }
                .map { addMaxTimeMeasurement(it) }
                .flatMapMaybe { reportCellMeasurementsAndHandleResponse(it) }
                .doOnSubscribe {
                    androidLogger.debug("reportMeasurementForRegion: region: $region")
                }
                .doOnError {
                    androidLogger.error("reportMeasurementForRegion error: ${it.message} " +
                            "region: $region")
                }
    }

    /**
     * Emits the mapped policy when the server returns a valid one. It completes empty when there
     * is nothing to send, or when the reply is empty or invalid.
     */
    internal fun reportCellMeasurementsAndHandleResponse(measurements: NetworkMeasurements):
            Maybe<PolicyDomain> {
        // With no cell rows for the region, no remote call is made and no local rows are deleted.
        return if (measurements.cell.isNotEmpty()) {
            // An empty remote reply is turned into invalid policy data, so it takes the same
            // branch as an invalid reply and the rows are still deleted.
            return reportCellMeasurements(measurements)
                    .defaultIfEmpty(PolicyData.createInvalidPolicyData())
                    .flatMap { policyResponse ->
                        handleCellResponse(policyResponse, measurements)
                    }.doOnSubscribe {
                        androidLogger.debug("reportCellMeasurementsAndHandleResponse: " +
                                "region: ${measurements.region}")
                    }
        } else {
            androidLogger.warning("reportCellMeasurementsAndHandleResponse: empty " +
                    "region: ${measurements.region}")
            Maybe.empty()
        }
    }

    /**
     * Valid reply: store the policy, delete the reported rows, then emit the policy in domain
     * form. Invalid reply: only delete the rows and complete without a value.
     */
    private fun handleCellResponse(policyResponse: PolicyData, measurements: NetworkMeasurements):
            Maybe<PolicyDomain> {
        return if (policyResponse.valid) {
            // The domain policy is emitted only after both the store and the delete complete; if
            // either fails, the Maybe errors instead.
            return storePolicyAndDeleteCellMeasurement(policyResponse, measurements)
                    .andThen(Maybe.just(policyDomainMapper.mapToDomain(policyResponse)))
                    .doOnSubscribe { androidLogger.debug("handleCellResponse policy valid") }
        } else {
            return deleteCellMeasurements(measurements)
                    .doOnSubscribe { androidLogger.debug("handleCellResponse policy empty") }
                    .toMaybe()
        }
    }

    /**
     * Carries one region's report state through the pipeline. maxTime and serverAddress are
     * mutable and keep their defaults, Long.MIN_VALUE and "", until addMaxTimeMeasurement and
     * addServerAddress fill them in.
     */
    data class NetworkMeasurements(
            val region: Region,
            val policy: PolicyData,
            val cell: List<NetworkMeasurementData>,
            var maxTime: Long = Long.MIN_VALUE,
            var serverAddress: String = ""
    )

    /**
     * Mutates and returns the same instance, copying the policy's server address for the matching
     * region; any other region leaves serverAddress at its default.
     */
    internal fun addServerAddress(measurements: NetworkMeasurements): NetworkMeasurements {
        androidLogger.debug("addServerAddress")
        return measurements.apply {
            when (region) {
                Region.EUROPE -> {
                    serverAddress = policy.euServerAddress
                }
                Region.US -> {
                    serverAddress = policy.usServerAddress
                }
                Region.CHINA -> {
                    serverAddress = policy.cnServerAddress
                }
                else -> {}
            }
        }
    }

    /**
     * Mutates and returns the same instance with the newest timestamp among its cell rows.
     */
    internal fun addMaxTimeMeasurement(measurements: NetworkMeasurements): NetworkMeasurements {
        androidLogger.debug("addMaxTimeMeasurement")
        return measurements.apply {
            maxTime = getMaxTime(cell)
        }
    }

    private fun reportCellMeasurements(
            networkMeasurements: NetworkMeasurements
    ): Maybe<PolicyData> {
        // Sends every cell row of the region with the policy's id, the fixed Int.MIN_VALUE
        // argument and the per-region server address.
        return networkMeasurementRemoteDataStore.reportNetworkMeasurement(
                MeasurementType.CELL,
                networkMeasurements.cell,
                networkMeasurements.policy.policyId,
                Int.MIN_VALUE,
                networkMeasurements.serverAddress
        )
    }

    private fun storePolicyAndDeleteCellMeasurement(
            policy: PolicyData, measurements: NetworkMeasurements): Completable {
        // Subscribes the policy store and the row deletion together. A failure in one is reported
        // only after the other finishes.
        return Completable.mergeArrayDelayError(
                storePolicy(policy),
                deleteCellMeasurements(measurements))
    }

    /**
     * Both stores run from the same domain measurement, and a policy failure in one does not stop
     * the other. The merged Completable still errors if either of them fails.
     */
    private fun storeCellAndPlaceMeasurement(measurement: NetworkMeasurementDomain): Completable {
        // origin 1: place measurement taken from a cell measurement
        return Completable.mergeArrayDelayError(
                storeCellMeasurement(measurement),
                storePlaceMeasurement(measurement, 1))
    }

    private fun storeConnectedWifiAndPlaceMeasurement(
            measurement: NetworkMeasurementDomain): Completable {
        // origin 0: place measurement taken from a connected wifi
        return Completable.mergeArrayDelayError(
                storeWifiMeasurement(measurement),
                storePlaceMeasurement(measurement, 0))
    }

    /**
     * Every store pipeline ends here; the write runs only on subscription.
     */
    internal fun storeMeasurement(measurement: NetworkMeasurementData): Completable {
        return networkMeasurementLocalDataStore.storeNetworkMeasurement(measurement)
                .doOnSubscribe { androidLogger.debug("storeMeasurement") }
    }

    /**
     * Passes the maxTime computed from the rows that were read for the report, together with the
     * region, to the local delete.
     */
    private fun deleteCellMeasurements(measurements: NetworkMeasurements): Completable {
        return networkMeasurementLocalDataStore.deleteMeasurement(
                MeasurementType.CELL, measurements.region, measurements.maxTime)
    }

    private fun storePolicy(policy: PolicyData): Completable {
        return policyLocalDataStore.storePolicy(policy)
    }

    /**
     * Returns the largest timestamp, or Long.MIN_VALUE for an empty list. For example, stamps 100,
     * 250 and 180 give 250.
     */
    private fun getMaxTime(measurements: List<NetworkMeasurementData>): Long {
        val maxTime = measurements.maxByOrNull { it.time.timeStamp }?.time?.timeStamp
                ?: Long.MIN_VALUE
        androidLogger.debug("getMaxTime: $maxTime")
        return maxTime
    }

    /**
     * The mapper runs when this method is called, during pipeline assembly, and Single.just only
     * wraps its result.
     */
    private fun mapFromDomain(measurement: NetworkMeasurementDomain): Single<NetworkMeasurementData> {
        return Single.just(networkMeasurementDomainMapper.mapFromDomain(measurement))
    }

    /**
     * Order matters: the type must be set before the policy step, because the GPS check branches
     * on it, and the time is added only to measurements that passed.
     */
    private fun storeCellMeasurement(measurement: NetworkMeasurementDomain): Completable {
        return mapFromDomain(measurement)
                .map { addMeasurementType(MeasurementType.CELL, it) }
                .flatMap { applyCellPolicyRestrictions(it) }
                .map { addTime(it) }
                .flatMapCompletable { measurement -> storeMeasurement(measurement) }
                .doOnSubscribe {
                    androidLogger.debug("storeCellMeasurement")
                    fileLogger.debug("storeCellMeasurement ")
                }
    }

    /**
     * Tags the origin before the policy step, because the GPS check rejects a place of origin 1
     * without an accurate location but keeps one of origin 0 without its location.
     */
    private fun storePlaceMeasurement(
            measurement: NetworkMeasurementDomain, origin: Int): Completable {
        return mapFromDomain(measurement)
                .map { addMeasurementType(MeasurementType.PLACE, it) }
                .map { addOriginType(origin, it) }
                .flatMap { applyPlacePolicyRestrictions(it) }
                .map { addTime(it) }
                .flatMapCompletable { measurement -> storeMeasurement(measurement) }
                .doOnSubscribe {
                    androidLogger.debug("storePlaceMeasurement")
                    if (origin == 1) {
                        fileLogger.debug("storePlaceMeasurement : FROM_CELL")
                    }
                    if (origin == 0) {
                        fileLogger.debug("storePlaceMeasurement : FROM_CONNECTED_WIFI")
                    }
                }
    }

    /**
     * Same flow as the cell path, but under the wifi rules, which drop an inaccurate location
     * instead of failing.
     */
    private fun storeWifiMeasurement(measurement: NetworkMeasurementDomain): Completable {
        return mapFromDomain(measurement)
                .map { addMeasurementType(MeasurementType.WIFI, it) }
                .flatMap { applyWifiPolicyRestrictions(it) }
                .map { addTime(it) }
                .flatMapCompletable { measurement -> storeMeasurement(measurement) }
                .doOnSubscribe {
                    androidLogger.debug("storeWifiMeasurement")
                    fileLogger.debug("storeWifiMeasurement ")
                }
    }

    /**
     * Any failed check throws inside map and errors the Single. The checks run against the policy
     * for the measurement's mcc/mnc, and the list trimming and clearing mutate the object returned
     * by the GPS step.
     */
    internal fun applyPlacePolicyRestrictions(measurement: NetworkMeasurementData):
            Single<NetworkMeasurementData> {
        return getPolicy(
                measurement.cellInformation.mcc, measurement.cellInformation.mnc)
                .map {
                    // Checks that run before the GPS step only read the policy; checks after it
                    // use gpsChecked, which may be a copy whose location is null.
                    applyDbCollectionPolicy(it.dbCollection)
                    applyCollectionTypePlacePolicy(it.collectionType)
                    val gpsChecked = applyGpsAccuracyPolicy(
                            it, measurement)
                    applySamplingRatPolicy(gpsChecked.cellInformation.rat, it.samplingRAT)
                    // Place measurements cap their wifi list with the policy's dwellMaxNumAP
                    // rather than maxNumAp, and do not cap BLE.
                    applyWifiSizePolicy(gpsChecked, it.mobilityDetection.dwellMaxNumAP)
                    // The place row count is checked against wifiSizeOfMemory.
                    applyPlaceMeasurementDbSizePolicy(it.wifiSizeOfMemory)
                    applyCollectionTypeBlePolicy(gpsChecked, it.collectionType)
                    applyCollectionTypeWifiPolicy(gpsChecked, it.collectionType)

                    // The id of the policy that was applied is recorded on the measurement that
                    // will be stored.
                    gpsChecked.policyId = it.policyId
                    androidLogger.debug("applyPolicyRestrictions: wifi: " +
                            "" + gpsChecked.wifi.size + " ble: " + gpsChecked.ble.size)
                    gpsChecked

                }.doOnSubscribe { androidLogger.debug("applyPlacePolicyRestrictions") }
    }

    /**
     * Looks up the policy for the given mcc/mnc in the local policy store.
     */
    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    private fun applyCollectionTypePlacePolicy(collectionType: Int) {
        // For example, 0x23 and 0x20 gives 0x20, so the check passes; 0x03 gives 0 and throws.
        if (collectionType and checkPlace == checkPlace) {
            return
        } else {
            throw IllegalStateException("place: collectionType not allowed [policy(" +
                    "${collectionType.toString(2)}) !includes ${checkPlace.toString(2)}]")
        }
    }

    /**
     * Unlike the place and cell type checks, a missing wifi bit does not fail the measurement; it
     * only empties the wifi list in place.
     */
    private fun applyCollectionTypeWifiPolicy(measurement: NetworkMeasurementData,
                                              collectionType: Int) {
        if (collectionType and checkWifi == checkWifi) {
            return
        } else {
            androidLogger.warning("wifi: collectionType not allowed -> clear [policy(" +
                    "${collectionType.toString(2)}) !includes ${checkWifi.toString(2)}]")
            measurement.wifi.clear()
            return
        }
    }

    /**
     * A missing bluetooth bit empties the BLE list in place and lets the measurement through.
     */
    private fun applyCollectionTypeBlePolicy(measurement: NetworkMeasurementData,
                                             collectionType: Int) {
        if (collectionType and checkBluetooth == checkBluetooth) {
            return
        } else {
            androidLogger.warning("ble: collectionType not allowed -> clear [policy(" +
                    "${collectionType.toString(2)}) !includes ${checkBluetooth.toString(2)}]")
            measurement.ble.clear()
            return
        }
    }

    private fun applyCollectionTypeCellPolicy(collectionType: Int) {
        if (collectionType and checkCell == checkCell) {
            return
        } else {
            throw IllegalStateException("cell: collectionType not allowed [policy(" +
                    "${collectionType.toString(2)}) !includes ${checkCell.toString(2)}]")
        }
    }

    /**
     * Fails when the count is negative or has reached the limit. For example, with a limit of 10,
     * a count of 9 passes, while 10 or -1 throws.
     */
    private fun applyWifiMeasurementDbSizePolicy(wifiSizeOfMemory: Int) {

        val wifiNumber = networkMeasurementLocalDataStore.getNumberWifiMeasurementsInDb()
        if (wifiNumber >= 0) {
            androidLogger.debug("applyWifiMeasurementDbSizePolicy: $wifiNumber")
            if (wifiNumber < wifiSizeOfMemory) {
                return
            }
        }
        throw IllegalStateException("Wifi policy not satisfied")
    }

    private fun applyPlaceMeasurementDbSizePolicy(wifiSizeOfMemory: Int) {

        val placeNumbers = networkMeasurementLocalDataStore.getNumberPlaceMeasurementsInDb()
        if (placeNumbers >= 0) {
            androidLogger.debug("applyPlaceMeasurementDbSizePolicy: $placeNumbers")
            if (placeNumbers < wifiSizeOfMemory) {
                return
            }
        }
        throw IllegalStateException("Place policy not satisfied")
    }

    private fun applyCellMeasurementDbSizePolicy(cellSizeOfMemory: Int) {

        val cellNumber = networkMeasurementLocalDataStore.getNumberCellMeasurementsInDb()
        if (cellNumber >= 0) {
            androidLogger.debug("applyCellMeasurementDbSizePolicy: $cellNumber")
            if (cellNumber < cellSizeOfMemory) {
                return
            }
        }
        throw IllegalStateException("Cell policy not satisfied")
    }

    /**
     * The wifi path caps both the wifi and BLE lists and checks the wifi row count. Unlike the
     * cell and place paths, it needs no collection bit for its own type.
     */
    internal fun applyWifiPolicyRestrictions(measurement: NetworkMeasurementData):
            Single<NetworkMeasurementData> {
        return getPolicy(
                measurement.cellInformation.mcc,
                measurement.cellInformation.mnc)
                .map {
                    applyDbCollectionPolicy(it.dbCollection)
                    val gpsChecked = applyGpsAccuracyPolicy(
                            it, measurement)
                    applySamplingRatPolicy(gpsChecked.cellInformation.rat, it.samplingRAT)
                    // The wifi list is capped by maxNumAp before the DB count check, so an empty
                    // wifi list fails early.
                    applyWifiSizePolicy(gpsChecked, it.maxNumAp)
                    applyBleSizePolicy(gpsChecked, it.maxNumBle)
                    applyWifiMeasurementDbSizePolicy(it.wifiSizeOfMemory)
                    applyCollectionTypeBlePolicy(gpsChecked, it.collectionType)
                    applyCollectionTypeWifiPolicy(gpsChecked, it.collectionType)

                    gpsChecked.policyId = it.policyId
                    androidLogger.debug("applyPolicyRestrictions: wifi: " +
                            "" + gpsChecked.wifi.size + " ble: " + gpsChecked.ble.size)
                    gpsChecked

                }.doOnSubscribe { androidLogger.debug("applyWifiPolicyRestrictions") }
    }

    /**
     * Keeps the first maxNumBle entries by rebuilding the same mutable list; a negative maxNumBle
     * makes take throw IllegalArgumentException.
     */
    private fun applyBleSizePolicy(measurement: NetworkMeasurementData, maxNumBle: Int) {
        val list = measurement.ble.take(maxNumBle)
        measurement.ble.clear()
        measurement.ble.addAll(list)
    }

    /**
     * For example, 5 access points with a cap of 3 leave the first 3. A cap of 0, or an empty
     * input list, leaves the list empty and throws.
     */
    private fun applyWifiSizePolicy(measurement: NetworkMeasurementData, maxNumAP: Int) {
        val list = measurement.wifi.take(maxNumAP)
        measurement.wifi.clear()
        measurement.wifi.addAll(list)

        if (measurement.wifi.isEmpty()) {
            throw IllegalStateException("Wifi policy not satisfied")
        }
    }

    /**
     * For example, rat 4 with samplingRat 6 passes because 4 and 6 is 4. Rat 32, a multi-bit value
     * such as 3, or a flag missing from samplingRat throws.
     */
    private fun applySamplingRatPolicy(rat: Int, samplingRat: Int) {
        // rat must be one of the known single-bit RAT flags and be enabled in samplingRat
        when (rat) {
            1, 2, 4, 8, 16, 64 -> {
                if (samplingRat and rat == rat) return
            }
        }
        throw IllegalStateException("SamplingRat policy not satisfied")
    }

    /**
     * Any dbCollection value other than 1 rejects the measurement.
     */
    private fun applyDbCollectionPolicy(dbCollection: Int) {
        if (dbCollection == 1) return
        throw IllegalStateException("DbCollection policy not satisfied")
    }

    /**
     * Returns either the same instance or a copy with no location, chosen by measurement type. A
     * missing location counts as inaccurate. The when covers CELL, WIFI and PLACE with no else
     * branch.
     */
    private fun applyGpsAccuracyPolicy(policyData: PolicyData,
                                       measurement: NetworkMeasurementData
    ): NetworkMeasurementData {
        val location = measurement.location

        return when (measurement.measurementType) {
            MeasurementType.CELL -> {
                // For cell, the location must exist and be within gpsAccuracyThreshold. For
                // example, accuracy 30 against 50 passes, while 80 or null throws.
                if (location != null && location.accuracy <= policyData.gpsAccuracyThreshold) {
                    return measurement
                } else {
                    throw IllegalStateException(
                            "Location policy not satisfied: ${measurement.measurementType}")
                }
            }
            MeasurementType.WIFI -> {
                // For wifi, a location outside wifiGpsAccuracyThreshold is dropped, not rejected.
                // For example, with a threshold of 50, an accuracy of 80 returns a copy with a
                // null location.
                if (location != null && location.accuracy <= policyData.wifiGpsAccuracyThreshold) {
                    return measurement
                } else {
                    return measurement.copy(location = null)
                }
            }
            MeasurementType.PLACE -> {
                // Place measurements use the wifi threshold.
                if (location != null && location.accuracy <= policyData.wifiGpsAccuracyThreshold) {
                    return measurement
                } else {
                    // a place taken from a cell measurement requires an accurate location
                    if (measurement.originType == 1) {
                        throw IllegalStateException(
                                "Location policy not satisfied: ${measurement.measurementType}")
                    }
                    return measurement.copy(location = null)
                }
            }
        }
    }

    /**
     * Mutates and returns the same object, which the later policy and GPS steps read.
     */
    private fun addMeasurementType(measurementType: MeasurementType, measurement: NetworkMeasurementData):
            NetworkMeasurementData {
        measurement.measurementType = measurementType
        return measurement
    }

    private fun addOriginType(originType: Int, measurement: NetworkMeasurementData):
            NetworkMeasurementData {
        measurement.originType = originType
        return measurement
    }

    /**
     * Stamps the time just before storing, after the policy checks, so rejected measurements are
     * never stamped.
     */
    internal fun addTime(measurement: NetworkMeasurementData): NetworkMeasurementData {
        measurement.time = getTimeData()
        return measurement
    }

    /**
     * The cell path needs the cell collection bit and checks the cell row count against
     * sizeOfMemory. It does not cap the wifi or BLE lists; it only clears them when their
     * collection bits are missing.
     */
    internal fun applyCellPolicyRestrictions(measurement: NetworkMeasurementData):
            Single<NetworkMeasurementData> {
        return getPolicy(
                measurement.cellInformation.mcc, measurement.cellInformation.mnc)
                .map {
                    applyDbCollectionPolicy(it.dbCollection)
                    applyCollectionTypeCellPolicy(it.collectionType)
                    val gpsChecked = applyGpsAccuracyPolicy(
                            it, measurement)
                    applySamplingRatPolicy(gpsChecked.cellInformation.rat, it.samplingRAT)
                    // Runs after the GPS and RAT checks, so a cheaper check may already have
                    // rejected the measurement before the DB count is read.
                    applyCellMeasurementDbSizePolicy(it.sizeOfMemory)
                    applyCollectionTypeBlePolicy(gpsChecked, it.collectionType)
                    applyCollectionTypeWifiPolicy(gpsChecked, it.collectionType)
                    gpsChecked.policyId = it.policyId
                    androidLogger.debug("applyPolicyRestrictions: wifi: " +
                            "" + gpsChecked.wifi.size + " ble: " + gpsChecked.ble.size)
                    gpsChecked

                }.doOnSubscribe { androidLogger.debug("applyCellPolicyRestrictions") }
    }
}
