/*
 * Stores cell system-information records locally only when the operator's policy allows it, and
 * later uploads the stored records region by region. Storing is one Single chain: map the domain
 * object to a data record, check it against the policy and the current row count, stamp the time,
 * then write it to the local store. Reporting runs Europe, China and US at once, using the default
 * policy's server address for each. After each region's upload response, that region's rows are
 * deleted, with either the batch's newest timestamp or 0L depending on the result code.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.Region.CHINA
import com.samsung.android.networkdiagnostic.data.Region.EUROPE
import com.samsung.android.networkdiagnostic.data.Region.US
import com.samsung.android.networkdiagnostic.data.mapper.CellInfoSysDomainMapper
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysDataStoreFactory.DataStoreName.LOCAL
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysDataStoreFactory.DataStoreName.REMOTE
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoSysRepository
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoSysWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoSysWorkerDimensions.ERROR_DB_COLLECTION_POLICY
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellInfoSysWorkerDimensions.ERROR_DB_SIZE_POLICY
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CellInfoSysDataRepository(cellSysFactory: CellInfoSysDataStoreFactory,
                                private val cellInfoSysMapper: CellInfoSysDomainMapper,
                                policyFactory: PolicyDataStoreFactory,
                                logUtil: LogUtil) : CellInfoSysRepository {

    private val cellSysLocalDataStore = cellSysFactory.retrieveDataStore(LOCAL)
    private val cellSysRemoteDataStore = cellSysFactory.retrieveDataStore(REMOTE)
    private val policyLocalDataStore = policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellInfoSysDataRepository::class)
    /**
     * Bit mask (2048 = 2^11, a single bit) that a policy's collectionType must contain before
     * system information may be collected.
     */
    private val checkCellSystemInformation = 2048

    // ---------------------------------------------------------------------------------------------
    // Store Cell Info Sys
    // ---------------------------------------------------------------------------------------------

    override fun storeCellInfoSys(cellInfoSys: CellInfoSysDomain) =
            mapFromDomain(cellInfoSys)
                .flatMap(::applyPolicyRestrictions)
                .map(::addTime)
                .flatMapCompletable(::storeCellInfoSysLocal)
                .doOnSubscribe { androidLogger.debug("storeCellInfoSys") }

    /**
     * The mapper runs eagerly when storeCellInfoSys is called, not on subscription, because
     * Single.just receives an already computed value.
     */
    private fun mapFromDomain(cellInfoSys: CellInfoSysDomain) =
            Single.just(cellInfoSysMapper.mapFromDomain(cellInfoSys))

    /**
     * Zip subscribes to both the policy lookup and the row count. Any exception thrown inside the
     * BiFunction becomes this Single's error, so a failed check skips addTime and the local write.
     * Checks run in order: dbCollection, then collectionType, then size.
     */
    private fun applyPolicyRestrictions(cellInfoSys: CellInfoSysData): Single<CellInfoSysData> =
        Single.zip(
                getPolicy(cellInfoSys.mcc, cellInfoSys.mnc),
                getNumberCellInfoSysInDb(),
                BiFunction { policy: PolicyData, numberCellInfoSysInDb: Int ->
                    applyDbCollectionPolicy(policy.dbCollection)
                    applyCollectionTypePolicy(policy.collectionType)
                    // Equal counts also fail: with wifiSizeOfMemory 100 and 100 rows already
                    // stored, the new record is rejected.
                    if (numberCellInfoSysInDb >= policy.wifiSizeOfMemory) {
                        androidLogger.debug("applyCellInfoSysSizePolicy: $numberCellInfoSysInDb")
                        throw CustomIllegalStateException(ERROR_DB_SIZE_POLICY, "policy not satisfied")
                    }
                    // Tags the record with the id of the policy that allowed it, so later rows can
                    // be traced to that policy.
                    cellInfoSys.copy(policyId = policy.policyId)
                }
        ).doOnSubscribe { androidLogger.debug("applyPolicyRestrictions") }

    private fun getPolicy(mcc: Int, mnc: Int) =
            policyLocalDataStore.getSpecificPolicy(mcc, mnc)

    private fun getNumberCellInfoSysInDb() =
            cellSysLocalDataStore.getNumberCellInfoSysInDb()

    private fun applyDbCollectionPolicy(dbCollection: Int) {
        // Only exactly 1 enables storage; 0, 2 or any other value throws.
        if (dbCollection != 1)
            throw CustomIllegalStateException(ERROR_DB_COLLECTION_POLICY, "DbCollection policy not satisfied")
    }

    private fun applyCollectionTypePolicy(collectionType: Int) {
        // The infix and binds tighter than ==, so this tests (collectionType and 2048) == 2048.
        // For example, 2049 passes. For 1024 it throws, and the message shows "10000000000
        // !includes 100000000000".
        if (!(collectionType and checkCellSystemInformation == checkCellSystemInformation)) {
            throw CustomIllegalStateException(
                ERROR_COLLECTION_TYPE_POLICY,
                "sys-info: collectionType not allowed" +
                    " [policy(${collectionType.toString(2)})" +
                    " !includes ${checkCellSystemInformation.toString(2)}]"
            )
        }
    }

    /**
     * Runs after the policy checks, so only records that passed them get a timestamp.
     */
    private fun addTime(cellInfoSys: CellInfoSysData) =
        cellInfoSys.copy(time = getTimeData().timeStamp)

    private fun storeCellInfoSysLocal(cellInfoSys: CellInfoSysData) =
        cellSysLocalDataStore.storeCellInfoSys(cellInfoSys)

    // ---------------------------------------------------------------------------------------------
    // Report Cell Info Sys
    // ---------------------------------------------------------------------------------------------

    override fun reportCellInfoSys(): Completable =
            Completable.mergeArrayDelayError(
            reportCellInfoSysForRegion(EUROPE),
            reportCellInfoSysForRegion(CHINA),
            reportCellInfoSysForRegion(US))
            .doOnSubscribe { androidLogger.debug("reportCellInfoSys") }

    /**
     * The BiFunction returns a Single rather than a value, hence flatMap { it } to run it and
     * ignoreElement to drop the 0/1 marker. An empty list makes no remote call and deletes
     * nothing. Because reportCellInfoSys merges with mergeArrayDelayError, an error in this region
     * waits until the other regions finish.
     */
    private fun reportCellInfoSysForRegion(region: Region): Completable =
            Single.zip(
                    policyLocalDataStore.getDefaultPolicy(),
                    cellSysLocalDataStore.getCellInfoSys(region),
                    BiFunction { policy: PolicyData, cellInfoSysList: List<CellInfoSysData> ->
                        when {
                            cellInfoSysList.isEmpty() -> {
                                androidLogger.debug("cellInfoSys empty: region: $region")
                                Single.just(0)
                            }
                            else -> {
                                val length = cellInfoSysList.size
                                // The first element's mcc and time are read only for the debug
                                // log.
                                val mcc = cellInfoSysList[0].mcc
                                val time = cellInfoSysList[0].time
                                androidLogger.debug("cellInfoSys size: $length region: $region " +
                                        "mcc: $mcc time : $time")
                                // Computed from the exact list being uploaded, before the upload,
                                // so the delete below uses that batch's newest timestamp.
                                val maxTime = getMaxTime(cellInfoSysList)
                                reportCellInfoSysList(cellInfoSysList, region, policy)
                                    .flatMapCompletable { cellInfoSysResponse ->
                                        if (cellInfoSysResponse.resultCode == 0) {
                                            androidLogger.debug("Cell Info Sys response valid")
                                            cellSysLocalDataStore.deleteCellInfoSys(region, maxTime)
                                        } else {
                                            androidLogger.debug("Cell Info Sys response does not valid")
                                            cellSysLocalDataStore.deleteCellInfoSys(region, 0L)
                                        }
                                    }.toSingleDefault(1)
                            }
                        }
                    }
            ).flatMap { it }.ignoreElement()

    /**
     * Folds from Long.MIN_VALUE, so times 5, 9, 7 give 9. An empty list would return
     * Long.MIN_VALUE, but the only caller passes a non-empty list.
     */
    private fun getMaxTime(it: List<CellInfoSysData>): Long {
        androidLogger.debug("getMaxTime")
        val maxTime = it.fold(Long.MIN_VALUE, { max, data ->
            if (data.time > max) data.time else max
        })
        androidLogger.debug("getMaxTime: $maxTime")
        return maxTime
    }

    /**
     * A when expression with no else branch, so every Region case must be matched. Each branch
     * sends the same policyId to its own server address field.
     */
    private fun reportCellInfoSysList(cellInfoSysList: List<CellInfoSysData>, country: Region, policy: PolicyData) = when (country) {
        EUROPE -> {
            cellSysRemoteDataStore.reportCellInfoSys(cellInfoSysList, policy.policyId, policy.euServerAddress)
        }
        US -> {
            cellSysRemoteDataStore.reportCellInfoSys(cellInfoSysList, policy.policyId, policy.usServerAddress)
        }
        CHINA -> {
            cellSysRemoteDataStore.reportCellInfoSys(cellInfoSysList, policy.policyId, policy.cnServerAddress)
        }
    }.doOnSubscribe { androidLogger.debug("reportCellInfoSysList") }
}
