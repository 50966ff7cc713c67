/*
 * Validates cell info extension records against local policy before saving them, and uploads the
 * saved records to a per-region server. On the store path, a domain object is mapped to data. It
 * is checked against the policy for its mcc/mnc, given that policy's id and a timestamp, and then
 * written to the local store. On the report path, each of three regions reads its local records
 * and the default policy in parallel, sends the records to that region's server address, and then
 * deletes local records for the region. Both paths share the local store: the store path counts
 * and inserts rows, and the report path reads and deletes them.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.CellInfoExtDomainMapper
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtDataStore
import com.samsung.android.networkdiagnostic.data.source.cellinfoext.CellInfoExtDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoExtRepository
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoExtWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class CellInfoExtDataRepository(
    factory: CellInfoExtDataStoreFactory,
    private val cellInfoExtDomainMapper: CellInfoExtDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) : CellInfoExtRepository {

    /**
     * Local store used for inserting, counting, reading and deleting rows; the remote store is
     * only used to send reports.
     */
    internal val localDataStore: CellInfoExtDataStore =
        factory.retrieveDataStore(CellInfoExtDataStoreFactory.DataStoreName.LOCAL)

    private val remoteDataStore = factory.retrieveDataStore(
        CellInfoExtDataStoreFactory.DataStoreName.REMOTE
    )
    private val policyLocalDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    internal val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellInfoExtDataRepository::class)

    // Collection type bit that the policy must include for cell info extension
    private val checkCellExtension: Int = 1024

    /**
     * Steps run in order: map, policy check, timestamp, write. A CustomIllegalStateException
     * thrown by the policy check becomes the Completable's error, so the record is not written.
     */
    override fun storeCellInfoExt(cellInfoExt: CellInfoExtDomain): Completable {
        return mapFromDomain(cellInfoExt)
            .flatMap(this::applyPolicyRestrictions)
            .map(this::addTime)
            .flatMapCompletable(this::storeCellInfoExtLocal)
            .doOnSubscribe {
                androidLogger.debug("storeCellInfoExt")
            }
    }

    /**
     * Returns the largest time in the list, e.g. times [5, 9, 7] give 9. An empty list yields
     * Long.MIN_VALUE, but the report path calls this only for non-empty lists.
     */
    internal fun getMaxTime(cellInfoExts: List<CellInfoExtData>): Long {
        var maxTime = Long.MIN_VALUE
        cellInfoExts.forEach {
            if (it.time > maxTime) {
                maxTime = it.time
            }
        }
        androidLogger.debug("getMaxTime: " + maxTime)
        return maxTime
    }

    /**
     * mergeArrayDelayError subscribes to all three regions; a failure in one region does not
     * cancel the others, and the error is emitted after all have finished.
     */
    override fun reportCellInfoExt(): Completable {

        return Completable
            .mergeArrayDelayError(
                reportCellInfoExtForRegion(Region.EUROPE),
                reportCellInfoExtForRegion(Region.CHINA),
                reportCellInfoExtForRegion(Region.US)
            )
            .doOnSubscribe {
                androidLogger.debug("reportCellInfoExt")
            }
    }

    /**
     * The zip function returns a Single, so the zip produces a nested Single that flatMap unwraps.
     * For an empty region it yields 0 and nothing is sent or deleted; the numeric result is
     * discarded by ignoreElement.
     */
    private fun reportCellInfoExtForRegion(region: Region): Completable {
        return Single.zip(
            getDefaultPolicy(),
            getCellInfoExt(region),
            { policyData, cellInfoExts ->
                if (cellInfoExts.isEmpty()) {
                    androidLogger.debug("cellInfoExt empty: region: " + region)

                    Single.just(0)
                } else {
                    androidLogger.debug(
                        "cellInfoExt size: ${cellInfoExts.size} region: $region " +
                            "mcc: ${cellInfoExts[0].mcc} " +
                            "time : ${cellInfoExts[0].time}"
                    )
                    // Taken before sending so that the delete bound is the newest time among
                    // exactly the records that were reported.
                    val maxTime = getMaxTime(cellInfoExts)
                    reportCellInfoExts(cellInfoExts, region, policyData).flatMapCompletable {
                        // A resultCode of 0 is treated as success and deletes up to maxTime; any
                        // other code passes 0 as the delete bound.
                        if (it.resultCode == 0) {
                            androidLogger.debug("Cell Info Ext response valid")
                            deleteCellInfoExt(region, maxTime)
                        } else {
                            androidLogger.debug("Cell Info Ext response does not valid")
                            deleteCellInfoExt(region, 0)
                        }
                    }.toSingleDefault(1)
                }
            }
        ).flatMap {
            it
        }.ignoreElement()
    }

    internal fun reportCellInfoExts(
        cellInfoExts:
        List<CellInfoExtData>,
        region: Region,
        policyData: PolicyData
    ): Single<CellInfoExtResponse> {
        // The same policyId is sent for every region; only the server address field differs.
        return when (region) {
            Region.EUROPE -> remoteDataStore.reportCellInfoExt(
                cellInfoExts,
                policyData.policyId,
                policyData.euServerAddress
            )
            Region.US -> remoteDataStore.reportCellInfoExt(
                cellInfoExts,
                policyData.policyId,
                policyData.usServerAddress
            )
            Region.CHINA -> remoteDataStore.reportCellInfoExt(
                cellInfoExts,
                policyData.policyId,
                policyData.cnServerAddress
            )
        }
    }

    private fun getCellInfoExt(region: Region) = localDataStore.getCellInfoExt(region)

    private fun getDefaultPolicy() = policyLocalDataStore.getDefaultPolicy()

    private fun deleteCellInfoExt(region: Region, timeTo: Long) =
        localDataStore.deleteCellInfoExt(region, timeTo)

    /**
     * Bitmask test: collectionType 1536 (binary 11000000000) AND 1024 equals 1024, so it passes;
     * 512 AND 1024 is 0, so it throws. The message prints both values in binary.
     */
    private fun applyCollectionTypePolicy(collectionType: Int) {
        if (collectionType and checkCellExtension == checkCellExtension) {
            return
        }
        throw CustomIllegalStateException(
            CellInfoExtWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY,
            "cell-ext: collectionType not allowed [policy(" + collectionType.toString(2) +
                ") !includes " + checkCellExtension.toString(2) + "]"
        )
    }

    /**
     * The policy allows collection only when dbCollection is exactly 1; any other value, including
     * 0, throws.
     */
    private fun applyDbCollectionPolicy(dbCollection: Int) {
        if (dbCollection != 1) {
            throw CustomIllegalStateException(
                CellInfoExtWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
                "DbCollection policy not satisfied"
            )
        }
    }

    /**
     * Looks up the policy for the record's mcc/mnc and the current local row count in parallel.
     * Both must succeed before the check runs.
     */
    internal fun applyPolicyRestrictions(cellInfoExt: CellInfoExtData): Single<CellInfoExtData> {
        return Single.zip(
            getPolicy(cellInfoExt.mcc, cellInfoExt.mnc),
            getNumberCellInfoExtInDb(),
            { policy, numberCellInfoExtInDb ->
                applyPolicyToCellInfoExt(cellInfoExt, policy, numberCellInfoExtInDb)
            }
        ).doOnSubscribe {
            androidLogger.debug("applyPolicyRestrictions")
        }
    }

    /**
     * The checks run in order and the first one that fails throws: dbCollection, collection type,
     * then row count. The count limit is read from wifiSizeOfMemory; with a limit of 100, a count
     * of 99 passes and 100 throws.
     */
    private fun applyPolicyToCellInfoExt(
        cellInfoExt: CellInfoExtData,
        policy: PolicyData,
        numberCellInfoExtInDb: Int
    ): CellInfoExtData {
        androidLogger.debug("addPolicyId's policyId : ${policy.policyId}")
        applyDbCollectionPolicy(policy.dbCollection)
        applyCollectionTypePolicy(policy.collectionType)
        if (numberCellInfoExtInDb >= policy.wifiSizeOfMemory) {
            androidLogger.debug("applyCellInfoExtSizePolicy: $numberCellInfoExtInDb")
            throw CustomIllegalStateException(
                CellInfoExtWorkerDimensions.ERROR_DB_SIZE_POLICY,
                "policy not satisfied"
            )
        } else {
            // Returns a copy with the policy id set; the input object is left unchanged.
            return cellInfoExt.copy(policyId = policy.policyId)
        }
    }

    private fun getNumberCellInfoExtInDb() = localDataStore.getNumberCellInfoExtInDb()

    private fun getPolicy(mcc: Int, mnc: Int) = policyLocalDataStore.getSpecificPolicy(mcc, mnc)

    /**
     * Single.just evaluates its argument at once, so the mapper runs when storeCellInfoExt is
     * called, not on subscription. An exception from the mapper is therefore thrown directly
     * rather than emitted as an Rx error.
     */
    private fun mapFromDomain(cellInfoExt: CellInfoExtDomain) =
        Single.just(cellInfoExtDomainMapper.mapFromDomain(cellInfoExt))

    /**
     * Overwrites any existing time with the current timestamp. The report path later uses this
     * value as the bound for deleting records.
     */
    internal fun addTime(cellInfoExt: CellInfoExtData): CellInfoExtData {
        val cellInfoExtWithTime = cellInfoExt.copy(time = getTimeData().timeStamp)

        return cellInfoExtWithTime
    }

    internal fun storeCellInfoExtLocal(cellInfoExtData: CellInfoExtData) =
        localDataStore.storeCellInfoExt(cellInfoExtData)
}
