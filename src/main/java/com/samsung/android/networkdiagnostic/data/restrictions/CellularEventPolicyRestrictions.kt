/*
 * Decides whether a cellular event may be kept, using the stored policy for its mcc and mnc.
 * applyPolicyRestrictions pairs that policy with the current count of stored events. It then
 * checks, in turn, that database collection is on, that the collection type carries the cellular
 * event bit, and that the count is under the policy's memory size. A failed check throws
 * CustomIllegalStateException inside the zipper, so the returned Single errors with that code;
 * otherwise it emits the given event unchanged.
 */
package com.samsung.android.networkdiagnostic.data.restrictions

import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellularEventWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CellularEventPolicyRestrictions (
    private val cellularEventLocalDataStore: CellularEventDataStore,
    private val policyLocalDataStore: PolicyDataStore,
    logUtil: LogUtil
) {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(
            LogUtil.LogType.ANDROID, CellularEventPolicyRestrictions::class)

    // collectionType bit that allows cellular event collection
    private val checkCellularEvent = 0x4000

    private fun applyCollectionTypePolicy (collectionType: Int) {
        // Infix and binds tighter than !=, so the value is masked first: 0x4001 keeps the bit and
        // passes, while 0x8000 masks to 0 and fails. The message shows both values in binary.
        if (collectionType and checkCellularEvent != checkCellularEvent) {
            throw CustomIllegalStateException(
                CellularEventWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY,
                "cellular-evt: collectionType not allowed " +
                        "[policy(${collectionType.toString(2)}) " +
                        "!includes ${checkCellularEvent.toString(2)}]"
            )
        }
    }

    private fun applyDbCollectionPolicy (dbCollection: Int) {
        // Only exactly 1 passes; 0, 2 or any other value is rejected.
        if (dbCollection != 1) {
            throw CustomIllegalStateException(
                CellularEventWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
                "DbCollection policy not satisfied"
            )
        }
    }

    private fun getNumberCellularEventInDb(): Single<Int> {
        return cellularEventLocalDataStore.getNumberCellularEventInDb()
    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    fun applyPolicyRestrictions(cellularEvent: CellularEventData): Single<CellularEventData>{
       // zip waits for both sources; if either lookup errors, that error is emitted and no check
       // runs.
       return Single.zip(
            getPolicy(cellularEvent.mcc, cellularEvent.mnc),
            getNumberCellularEventInDb(),
            BiFunction { policy, numberCellularEventInDb ->
                applyDbCollectionPolicy(policy.dbCollection)
                applyCollectionTypePolicy(policy.collectionType)
                // A count equal to the limit already fails: with a limit of 500, 499 stored events
                // pass and 500 do not.
                if (numberCellularEventInDb >= policy.cellularEvent.ceSizeOfMemory) {
                    androidLogger.debug("applyCellularEventSizePolicy: $numberCellularEventInDb")
                    throw CustomIllegalStateException(
                        CellularEventWorkerDimensions.ERROR_DB_SIZE_POLICY,
                        "policy not satisfied"
                    )
                }
                cellularEvent
            }
        ).doOnSubscribe{
            androidLogger.debug("applyPolicyRestrictions")
        }
    }
}
