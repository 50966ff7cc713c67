/*
 * Keeps cell measurements in a local store and reports them to a remote store, gating each write
 * on a policy and turning each report's reply into a newly stored policy. Storing maps the domain
 * object to data, fetches the policy for its mcc and mnc, and runs the checks for its type, which
 * throw to reject the measurement. It then stamps the time and saves the measurement. Reporting
 * runs three regions for each of two measurement types in a fixed order, and each pass fills a
 * CellMeasurements holder with the newest timestamp and the region's server address. It then
 * uploads and asks the local store to delete by region, type and that timestamp. The holder's
 * mutable fields are set by map steps and read by the upload and the delete, so those steps must
 * run in that order.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.CellMeasurementDomainMapper
import com.samsung.android.networkdiagnostic.data.mapper.policy.PolicyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.source.cellmeasurement.CellMeasurementDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellMeasurementRepository
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellMeasurementDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.ApplyCodeUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

/**
 * Several policy checks cast the injected ApplyCodeUtility to ApplyCodeUtilityImpl, so any other
 * implementation makes those calls fail with a ClassCastException.
 */
class CellMeasurementDataRepository(
    cellMeasurementFactory: CellMeasurementDataStoreFactory,
    policyFactory: PolicyDataStoreFactory,
    private val cellMeasurementDomainMapper: CellMeasurementDomainMapper,
    private val policyDomainMapper: PolicyDomainMapper,
    private val applyCodeUtility: ApplyCodeUtility,
    logUtil: LogUtil
) : CellMeasurementRepository {

    // region Members
    private val cellMeasurementLocalDataStore = cellMeasurementFactory.retrieveDataStore(CellMeasurementDataStoreFactory.DataStoreName.LOCAL)
    /**
     * Data stores are resolved once at construction; the remote one is used only for uploads, the
     * local ones for storing, counting, deleting and policy lookups.
     */
    private val cellMeasurementRemoteDataStore = cellMeasurementFactory.retrieveDataStore(CellMeasurementDataStoreFactory.DataStoreName.REMOTE)
    private val policyLocalDataStore = policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellMeasurementDataRepository::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, CellMeasurementDataRepository::class)

    /**
     * Bit masks tested against policy fields: bit 0 of collectionType must be set for regular
     * cells, and bit 0 of applyCode must be set for location tagging.
     */
    private val checkCell = 1
    private val checkLocationTagging = 1
    // endregion

    // region Public Methods
    override fun storeCellMeasurement(measurement: CellMeasurementDomain): Completable {
        // Dispatches on measurementType: 0 takes the full policy checks, 1 takes the lighter
        // additional-cell path, and any other value yields an error Completable without touching
        // any store.
        return when (measurement.measurementType) {
            0 -> storeCell(measurement)
            1 -> storeAdditionalCell(measurement)

            else -> Completable.error(IllegalStateException("Measurement type not supported"))
        }.doOnSubscribe {
            measurement.measurementType
        }
    }

    override fun reportCellMeasurement(): Maybe<PolicyDomain> {

        // concatArrayDelayError subscribes the six passes one after another, so a failing pass
        // does not stop later ones; its error is held until all six finish. lastElement keeps only
        // the final emitted policy: if Europe type 0 emits policy A and US type 1 emits policy B,
        // the caller gets B; if no pass emits, the Maybe completes empty.
        return Maybe.concatArrayDelayError(
            // regular cell types
            reportMeasurementForRegion(Region.EUROPE, 0),
            reportMeasurementForRegion(Region.CHINA, 0),
            reportMeasurementForRegion(Region.US, 0),

            // additional cell types
            reportMeasurementForRegion(Region.EUROPE, 1),
            reportMeasurementForRegion(Region.CHINA, 1),
            reportMeasurementForRegion(Region.US, 1)
        )
            .onErrorResumeNext(Function<Throwable, Publisher<PolicyDomain>> {
                // Policies emitted before the held error still reach lastElement; the fallback
                // then completes, so the caller sees a result or an empty completion, never the
                // error.
                androidLogger.error("reportCellMeasurement onError: ${it.message}")
                fileLogger.error("reportCellMeasurement onError: ${it.message} \t ${it.stackTrace.contentToString()}")
                // completes without emitting anything
                Publisher<PolicyDomain> { subscriber -> subscriber.onComplete() }
            })
            .lastElement()
            .doOnSubscribe {
                androidLogger.debug("reportCellMeasurement")
            }
    }
    // endregion

    // region Private Methods
    private fun reportMeasurementForRegion(
        region: Region,
        type: Int
    ): Maybe<PolicyDomain> {

        // region REACTIVE
        val defaultPolicy: Single<PolicyData> = policyLocalDataStore.getDefaultPolicy()
        // zip waits for both the default policy and this region's stored rows of this type; the
        // default policy supplies the policyId and server addresses for the upload, not the
        // per-mcc policy used when storing.
        val cellMeasurement: Single<List<CellMeasurementData>> = cellMeasurementLocalDataStore.getCellMeasurement(region, type)
        // The holder starts with maxTime and serverAddress at their defaults; the two map steps
        // below fill them before the upload reads them.
        return Single.zip(defaultPolicy, cellMeasurement) { policy, cellMeasurement ->
            CellMeasurements(region, policy, cellMeasurement, type = type)
        }
            .map { this.addMaxTimeMeasurement(it) }
            .map { this.addServerAddress(it) }
            .flatMapMaybe { this.reportCellMeasurementsAndHandleResponse(it) }
            .doOnSubscribe {
                androidLogger.debug("reportMeasurementForRegion: region: $region type: $type")
            }
            .doOnError {
                // Errors are only logged here and still propagate to the concatenation in
                // reportCellMeasurement.
                androidLogger.error("reportMeasurementForRegion error: ${it.message} region: $region type: $type")
            }
        // endregion
    }

    private fun addServerAddress(cellMeasurements: CellMeasurements): CellMeasurements {
        androidLogger.debug("addServerAddress")

        // Picks the policy's server address for the region; an unmatched region keeps the empty
        // default address.
        when (cellMeasurements.region) {
            Region.EUROPE -> cellMeasurements.serverAddress = cellMeasurements.policy.euServerAddress
            Region.US -> cellMeasurements.serverAddress = cellMeasurements.policy.usServerAddress
            Region.CHINA -> cellMeasurements.serverAddress = cellMeasurements.policy.cnServerAddress
            else -> Unit
        }

        return cellMeasurements
    }

    private fun addMaxTimeMeasurement(cellMeasurements: CellMeasurements): CellMeasurements {
        androidLogger.debug("addMaxTimeMeasurement")

        // maxTime is later passed to the local store's delete, together with region and type.
        cellMeasurements.maxTime = getMaxTime(cellMeasurements.cell)
        return cellMeasurements
    }

    private fun getMaxTime(cellMeasurementsData: List<CellMeasurementData>): Long {
        // Takes the largest timestamp, e.g. rows stamped 100, 250 and 180 give 250; an empty list
        // gives Long.MIN_VALUE, and such a pass stops before upload and delete.
        val maxTime = cellMeasurementsData.maxByOrNull { it.time.timeStamp }?.time?.timeStamp ?: Long.MIN_VALUE
        androidLogger.debug("getMaxTime: $maxTime")

        return maxTime
    }

    private fun reportCellMeasurementsAndHandleResponse(cellMeasurements: CellMeasurements): Maybe<PolicyDomain> {
        // An empty pass completes without calling the remote store or deleting anything.
        if (cellMeasurements.cell.isEmpty()) {
            androidLogger.warning("reportCellMeasurementsAndHandleResponse: empty region: ${cellMeasurements.region} type: ${cellMeasurements.type}")
            return Maybe.empty()
        }

        // A reply with no policy is replaced by an invalid policy, so handleCellResponse still
        // runs the delete for the reported rows.
        return reportCellMeasurements(cellMeasurements)
            .defaultIfEmpty(PolicyData.createInvalidPolicyData())
            .flatMap { this.handleCellResponse(it, cellMeasurements) }
            .doOnSubscribe {
                androidLogger.debug("reportCellMeasurementsAndHandleResponse: region: ${cellMeasurements.region} type: ${cellMeasurements.type}")
            }
    }

    // regular cell
    private fun storeCell(measurement: CellMeasurementDomain): Completable {
        // Any exception thrown inside the policy checks becomes an error of the returned
        // Completable, so a rejected measurement is never stamped or stored.
        return mapFromDomain(measurement)
            .flatMap { this.applyCellPolicyRestrictions(it) }
            .map { addTime(it) }
            .flatMapCompletable { storeMeasurement(it) }
            .doOnSubscribe {
                androidLogger.debug("storeCellMeasurement")
                fileLogger.debug("storeCellMeasurement ")
            }
    }

    // additional cell
    private fun storeAdditionalCell(measurement: CellMeasurementDomain): Completable {
        // Additional cells skip the apply code, collection, accuracy, RAT and size checks; they
        // only need a location and a policy.
        return mapFromDomain(measurement)
            .flatMap { applyAdditionalCellRestrictions(it) }
            .map { addTime(it) }
            .flatMapCompletable { storeMeasurement(it) }
            .doOnSubscribe {
                androidLogger.debug("storeAdditionalCellMeasurement")
                fileLogger.debug("storeAdditionalCellMeasurement ")
            }
    }

    /**
     * The mapping runs when this method is called, before subscription, so a mapper exception is
     * thrown to the caller rather than emitted as an error.
     */
    private fun mapFromDomain(measurement: CellMeasurementDomain): Single<CellMeasurementData> =
        Single.just(cellMeasurementDomainMapper.mapFromDomain(measurement))

    private fun addTime(measurement: CellMeasurementData): CellMeasurementData {
        // The time is set after the policy checks, so the stored timestamp is the moment of
        // storing; these timestamps later decide maxTime for deletion.
        measurement.time = getTimeData()
        return measurement
    }

    private fun applyCellPolicyRestrictions(measurement: CellMeasurementData): Single<CellMeasurementData> {
        // The policy is chosen by the measurement's own mcc and mnc, unlike reporting, which uses
        // the default policy.
        return getPolicy(measurement.cellInformation.mcc, measurement.cellInformation.mnc)
            .map {
                // Checks run in this order and the first failing one throws, which decides the
                // error dimension reported; the DB count query runs only when all earlier checks
                // pass.
                checkApplyCode(it.applyCode)
                applyDbCollectionPolicy(it.dbCollection)
                applyCollectionTypeCellPolicy(it.collectionType)
                // The RAT check reads the possibly altered copy; only location differs, so its RAT
                // equals the input's.
                val locationAltered = applyGpsAccuracyPolicy(it, measurement)
                applySamplingRatPolicy(locationAltered.cellInformation.rat, it.samplingRAT)
                applyCellMeasurementDbSizePolicy(it.sizeOfMemory)
                // When no alteration is needed locationAltered is the input object itself, so this
                // assignment also changes the caller's measurement.
                locationAltered.policyId = it.policyId
                locationAltered
            }
            .doOnSubscribe {
                androidLogger.debug("applyCellPolicyRestrictions")
            }
    }

    private fun applyDbCollectionPolicy(dbCollection: Int) {
        // Only the exact value 1 allows collection; 0, 2 or any other value rejects.
        if (dbCollection != 1) throw CustomIllegalStateException(CellMeasurementDimensions.ERROR_DB_COLLECTION_POLICY, "DbCollection policy not satisfied")
    }

    private fun applyCollectionTypeCellPolicy(collectionType: Int) {
        // Parsed as (collectionType and checkCell) != checkCell, e.g. 5 (binary 101) passes while
        // 6 (binary 110) throws; the message shows both values in binary.
        if (collectionType and checkCell != checkCell) {
            throw CustomIllegalStateException(
                CellMeasurementDimensions.ERROR_COLLECTION_TYPE_CELL_POLICY,
                "cell: collectionType not allowed [policy(${collectionType.toString(2)}) !includes ${checkCell.toString(2)}]"
            )
        }
    }

    private fun applyGpsAccuracyPolicy(policy: PolicyData, cellMeasurement: CellMeasurementData): CellMeasurementData {
        // The utility derives the threshold from applyCode and noise along with the policy's own
        // threshold, so it may differ from gpsAccuracyThreshold.
        val gpsAccuracyThreshold = getGpsAccuracyThreshold(policy)
        // A missing location always rejects; otherwise accuracy must be at or below the threshold,
        // e.g. accuracy 30 with threshold 50 passes and 60 fails; the message shows -1 when the
        // location is null.
        if (cellMeasurement.location == null || !(cellMeasurement.location!!.accuracy <= gpsAccuracyThreshold)) {
            throw CustomIllegalStateException(
                CellMeasurementDimensions.ERROR_GPS_ACCURACY_POLICY,
                "Location policy not satisfied: ${cellMeasurement.location?.accuracy
                    ?: -1} / $gpsAccuracyThreshold"
            )
        } else {
            // The location is replaced by an altered copy only when the utility says applyCode
            // needs its algorithm; otherwise the input is returned unchanged.
            return if ((applyCodeUtility as ApplyCodeUtilityImpl).needToUseAlgorithm(policy.applyCode)) {
                cellMeasurement.copy(
                    location = applyCodeUtility.alterLocation(
                        policy.applyCode,
                        policy.noise,
                        cellMeasurement.location
                    )
                )
            } else {
                // return same cell measurement if we don't need to use algorithm
                cellMeasurement
            }
        }
    }

    private fun getGpsAccuracyThreshold(policy: PolicyData): Int {
        return (applyCodeUtility as ApplyCodeUtilityImpl).getGpsAccuracyThreshold(policy.applyCode, policy.noise, policy.gpsAccuracyThreshold)
    }

    private fun applySamplingRatPolicy(rat: Int, samplingRat: Int) {
        // the RAT must be a single supported RAT bit and be enabled in the sampling mask
        val supportedRat = rat == 1 || rat == 2 || rat == 4 || rat == 8 || rat == 16 || rat == 64
        // Accepts only one of the listed single-bit RAT values, and that bit must also be set in
        // samplingRat; e.g. rat 4 with samplingRat 13 (binary 1101) passes, rat 2 with 13 fails,
        // and rat 3 or 32 always fails.
        if (!supportedRat || samplingRat and rat != rat) {
            throw CustomIllegalStateException(CellMeasurementDimensions.ERROR_SAMPLING_RAT_POLICY, "SamplingRat policy not satisfied")
        }
    }

    private fun checkApplyCode(applyCode: Int) {
        // Bit 0 of applyCode must be set; e.g. applyCode 2 throws and 3 passes.
        if (applyCode and checkLocationTagging != checkLocationTagging) {
            throw CustomIllegalStateException(CellMeasurementDimensions.ERROR_LOCATION_TAGGING_OFF, "Location tagging is OFF")
        }
    }

    private fun applyCellMeasurementDbSizePolicy(sizeOfMemory: Int) {
        // The count is read synchronously inside the Rx map, on whatever thread the policy Single
        // emits on.
        val count = cellMeasurementLocalDataStore.getNumberCellMeasurementsInDb()
        // A negative count is rejected like a full store; a count passes only when below
        // sizeOfMemory, e.g. with sizeOfMemory 500 a count of 499 passes and 500 throws.
        if (count >= 0) {
            androidLogger.debug("applyCellMeasurementDbSizePolicy: $count")
            if (count < sizeOfMemory) {
                return
            }
        }
        throw CustomIllegalStateException(
            CellMeasurementDimensions.ERROR_DB_CELL_SIZE_POLICY,
            "Cell policy not satisfied"
        )
    }

    private fun applyAdditionalCellRestrictions(measurement: CellMeasurementData): Single<CellMeasurementData> {
        return getPolicy(measurement.cellInformation.mcc, measurement.cellInformation.mnc)
            .map {
                // Unlike the regular path this throws a plain IllegalStateException, not a
                // CustomIllegalStateException with an error dimension.
                if (measurement.location == null) {
                    throw IllegalStateException("Location should not be NULL here")
                }

                // The location always goes through alterLocation here, without the
                // needToUseAlgorithm check, and the returned copy carries the policy's policyId.
                measurement.copy(
                    location = (applyCodeUtility as ApplyCodeUtilityImpl).alterLocation(
                        it.applyCode,
                        it.noise,
                        measurement.location
                    ),
                    policyId = it.policyId
                )
            }
            .doOnSubscribe {
                androidLogger.debug("applyAdditionalCellRestrictions")
            }
    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    private fun storeMeasurement(cellMeasurement: CellMeasurementData): Completable {
        return cellMeasurementLocalDataStore.storeCellMeasurement(cellMeasurement)
            .doOnSubscribe {
                androidLogger.debug("storeMeasurement")
            }
    }

    private fun deleteCellMeasurements(cellMeasurements: CellMeasurements): Completable {
        // Reads maxTime from the holder, so addMaxTimeMeasurement must have run on it first.
        return cellMeasurementLocalDataStore.deleteCellMeasurement(cellMeasurements.region, cellMeasurements.maxTime, cellMeasurements.type)
    }

    private fun reportCellMeasurements(cellMeasurements: CellMeasurements): Maybe<PolicyData> {
        // Uploads the holder's rows with the default policy's policyId and the region's server
        // address chosen by addServerAddress.
        return cellMeasurementRemoteDataStore.reportCellMeasurement(
            cellMeasurements.cell,
            cellMeasurements.policy.policyId,
            Int.MIN_VALUE,
            cellMeasurements.serverAddress,
            cellMeasurements.type
        )
    }

    private fun handleCellResponse(policyData: PolicyData, cellMeasurements: CellMeasurements): Maybe<PolicyDomain> {
        // A valid reply stores that policy, deletes the reported rows and emits the policy as a
        // domain object; an invalid or missing reply only deletes and completes without emitting,
        // so lastElement in reportCellMeasurement ignores that pass.
        return if (policyData.valid) {
            storePolicyAndDeleteCellMeasurement(policyData, cellMeasurements)
                .andThen(Maybe.just(policyDomainMapper.mapToDomain(policyData)))
                .doOnSubscribe {
                    androidLogger.debug("handleCellResponse policy valid")
                }
        } else {
            deleteCellMeasurements(cellMeasurements)
                .doOnSubscribe {
                    androidLogger.debug("handleCellResponse policy empty")
                }
                .toMaybe()
        }
    }

    private fun storePolicyAndDeleteCellMeasurement(policy: PolicyData, cellMeasurements: CellMeasurements): Completable {
        // Both completables are subscribed together and an error in one does not cancel the other;
        // the mapped policy is emitted only if both complete.
        return Completable.mergeArrayDelayError(
            storePolicy(policy),
            deleteCellMeasurements(cellMeasurements)
        )
    }

    private fun storePolicy(policy: PolicyData): Completable {
        return policyLocalDataStore.storePolicy(policy)
    }
    // endregion

    // region Data Type
    data class CellMeasurements(
        var region: Region,
        val policy: PolicyData,
        val cell: List<CellMeasurementData>,
        var maxTime: Long = Long.MIN_VALUE,
        var serverAddress: String = "",
        val type: Int
    )
    // endregion

    companion object CellType
}
