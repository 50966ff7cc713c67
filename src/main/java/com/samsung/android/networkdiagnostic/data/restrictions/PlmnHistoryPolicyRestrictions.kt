/*
 * Decides whether a PLMN history record may be kept, based on the stored policy for its mcc and
 * mnc. applyPolicyRestrictions combines that policy with how many history records are already
 * stored and runs three checks in order: database collection enabled, PLMN history bit set in the
 * collection type, and stored count below the policy's history memory size. Whichever check fails
 * first throws CustomIllegalStateException, which the returned Single emits as its error; if all
 * pass, it emits the input record.
 */
package com.samsung.android.networkdiagnostic.data.restrictions

import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryDataStore
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.PlmnHistoryWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class PlmnHistoryPolicyRestrictions(
    private val plmnHistoryLocalDataStore: PlmnHistoryDataStore,
    private val policyLocalDataStore: PolicyDataStore,
    logUtil: LogUtil
) {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(
            LogUtil.LogType.ANDROID, PlmnHistoryPolicyRestrictions::class)

    // collectionType bit that allows PLMN history collection
    private val checkPlmnHistory = 0x8000

    private fun applyCollectionTypePolicy (collectionType: Int) {
        // Masking happens before the comparison, so extra bits are ignored: 0xC000 passes, while
        // 0x4000 masks to 0 and fails.
        if (collectionType and checkPlmnHistory != checkPlmnHistory) {
            throw CustomIllegalStateException(
                PlmnHistoryWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY,
                "plmnHistory: collectionType not allowed " +
                        "[policy(${collectionType.toString(2)}) " +
                        "!includes ${checkPlmnHistory.toString(2)}]"
            )
        }
    }

    private fun applyDbCollectionPolicy (dbCollection: Int) {
        // Values other than 1, including 0, stop the record here before the collection type is
        // looked at.
        if (dbCollection != 1) {
            throw CustomIllegalStateException(
                PlmnHistoryWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
                "DbCollection policy not satisfied"
            )
        }
    }

    private fun getNumberPlmnHistoryInDb(): Single<Int> {
        return plmnHistoryLocalDataStore.getNumberPlmnHistoryInDb()
    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    fun applyPolicyRestrictions(plmnHistory: PlmnHistoryData): Single<PlmnHistoryData>{
       return Single.zip(
            getPolicy(plmnHistory.mcc, plmnHistory.mnc),
            getNumberPlmnHistoryInDb(),
            BiFunction { policy, numberPlmnHistoryInDb ->
                applyDbCollectionPolicy(policy.dbCollection)
                applyCollectionTypePolicy(policy.collectionType)
                // The limit is exclusive: with a plmnHistorySizeOfMemory of 10, nine stored
                // records pass and ten are refused.
                if (numberPlmnHistoryInDb >= policy.plmnHistory.plmnHistorySizeOfMemory) {
                    androidLogger.debug("applyPlmnHistorySizePolicy: $numberPlmnHistoryInDb")
                    throw CustomIllegalStateException(
                        PlmnHistoryWorkerDimensions.ERROR_DB_SIZE_POLICY,
                        "policy not satisfied"
                    )
                }
                plmnHistory
            }
        ).doOnSubscribe{
            // Logged once per subscription, before either lookup returns.
            androidLogger.debug("applyPolicyRestrictions")
        }
    }
}
