/*
 * Stores a batch of cell history records only when the local policy for the first record's network
 * allows it. storeCellHistory maps domain objects to data objects, then applyPolicyRestrictions
 * checks that the list is non-empty and validates the first record's mcc. It then looks up the
 * policy by that mcc and mnc and requires both the db-collection flag and the cell-history bit. It
 * also compares the stored count plus the batch size against the policy's maximum. Passing records
 * get the policy id and one shared timestamp before being written to the local store, and any
 * failed check errors the stream so nothing is stored.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.CellHistoryDomainMapper
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.source.cellhistory.CellHistoryDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class CellHistoryDataRepository(
    cellHistoryFactory: CellHistoryDataStoreFactory,
    private val cellHistoryMapper: CellHistoryDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) : CellHistoryRepository {

    private val cellHistoryLocalDataStore =
        cellHistoryFactory.retrieveDataStore(CellHistoryDataStoreFactory.DataStoreName.LOCAL)
    private val policyLocalDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    private val androidLogger = logUtil.getLogger(
        LogUtil.LogType.ANDROID,
        CellHistoryDataRepository::class
    )

    // Bit that a policy's collection type must contain to allow cell history collection
    private val checkCellHistory = 512

    private fun addTime(cellHistory: List<CellHistoryData>): List<CellHistoryData> {
        val timeData = getTimeData()
        cellHistory.forEach {
            // Every record gets the same timestamp from a single getTimeData call, so a batch
            // shares one time.
            it.apTimestamp = timeData.timeStamp
        }
        return cellHistory
    }

    private fun applyCollectionTypePolicy(collectionType: Int) {
        // Bit test: with a collection type of 0b1000000010, and-ing with 512 gives 512, so it
        // passes; 0b10 gives 0, so error throws IllegalStateException.
        if (collectionType and checkCellHistory == checkCellHistory) {
            return
        }
        error(
            "cell-history: collectionType not allowed " +
                "[policy(${collectionType.toString(2)}) " +
                "!includes ${checkCellHistory.toString(2)}]"
        )
    }

    private fun applyDbCollectionPolicy(dbCollection: Int) {
        // Only exactly 1 passes; any other value, including 0, fails.
        if (dbCollection != 1) {
            throw IllegalStateException("DbCollection policy not satisfied")
        }
    }

    private fun applyPolicyRestrictions(
        cellHistory: List<CellHistoryData>
    ): Single<List<CellHistoryData>> {
        // Only the first record's mcc and mnc pick the policy; the rest of the batch is not
        // checked against it.
        return checkCellHistoryNotEmpty(cellHistory)
            .map { it.first() }
            .map {
                checkIfMccIsValid(it.mcc)
                it
            }
            .flatMap { policyLocalDataStore.getSpecificPolicy(it.mcc, it.mnc) }
            .map {
                applyDbCollectionPolicy(it.dbCollection)
                applyCollectionTypePolicy(it.collectionType)
                it
            }
            .zipWith(getNumberCellHistoryInDb()) { policyData, numCellHistory ->
                if ((numCellHistory + cellHistory.size) >= policyData.cellHistory.cellHistoryMaxNumCell) {
                    throw IllegalStateException("policy not satisfied")
                }
                cellHistory.forEach { it.policyId = policyData.policyId }
                cellHistory
            }
            .doOnSubscribe { androidLogger.debug("applyPolicyRestrictions") }
    }

    private fun checkCellHistoryNotEmpty(cellHistoryList: List<CellHistoryData>): Single<List<CellHistoryData>> {
        return Single.fromCallable {
            if (cellHistoryList.isEmpty()) {
                // Throwing inside fromCallable delivers the error through the Single on
                // subscription, not when this method is called.
                error("cellHistoryList empty")
            }
            cellHistoryList
        }
    }

    private fun checkIfMccIsValid(mcc: Int) {
        // Accepts three-digit codes only; 99 or 1000 fails with IllegalStateException.
        check(mcc in 100..999) { "Invalid mcc: $mcc not in 100..999" }
    }

    private fun getNumberCellHistoryInDb(): Single<Int> {
        return cellHistoryLocalDataStore.getNumberCellHistoryInDb()
    }

    private fun storeCellHistoryLocal(cellHistory: List<CellHistoryData>): Completable {
        return cellHistoryLocalDataStore.storeCellHistory(cellHistory)
    }

    override fun storeCellHistory(cellHistory: List<CellHistoryDomain>): Completable {
        // Timestamps are added only after the policy checks pass, so rejected batches are never
        // stamped.
        return Single.just(cellHistory)
            .map { cellHistoryMapper.mapFromDomain(it) }
            .flatMap { applyPolicyRestrictions(it) }
            .map { addTime(it) }
            .flatMapCompletable { storeCellHistoryLocal(it) }
            .doOnSubscribe { androidLogger.debug("storeCellHistory") }
    }
}
