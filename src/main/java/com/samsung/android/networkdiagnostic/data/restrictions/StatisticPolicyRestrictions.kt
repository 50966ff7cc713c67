/*
 * Checks a statistic record against the stored policy for its mcc and mnc before it may be stored.
 * applyPolicyRestrictions zips the policy with the count of statistics already stored. The zipper
 * then requires, in order, that database collection equals 1, that the statistic bit is present in
 * the collection type, and that the count is below the statistic memory size. The first failing
 * check throws CustomIllegalStateException with a StatisticWorkerDimensions code and the returned
 * Single errors; otherwise the same record is emitted.
 */
package com.samsung.android.networkdiagnostic.data.restrictions

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticDataStore
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.StatisticWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class StatisticPolicyRestrictions (
    private val statisticLocalDataStore: StatisticDataStore,
    private val policyLocalDataStore: PolicyDataStore,
    logUtil: LogUtil
) {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, StatisticPolicyRestrictions::class)

    // collectionType bit that allows statistic collection
    private val checkStatistic = 0x2000

    private fun applyCollectionTypePolicy (collectionType: Int) {
        // Example: 0x3000 includes the bit and passes, while 0x1000 masks to 0 and fails. The
        // error text prints both values in binary.
        if (collectionType and checkStatistic != checkStatistic) {
            throw CustomIllegalStateException(
                StatisticWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY,
                "statistic: collectionType not allowed " +
                        "[policy(${collectionType.toString(2)}) " +
                        "!includes ${checkStatistic.toString(2)}]"
            )
        }
    }

    private fun applyDbCollectionPolicy (dbCollection: Int) {
        if (dbCollection != 1) {
            throw CustomIllegalStateException(
                StatisticWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
                "DbCollection policy not satisfied"
            )
        }
    }

    private fun getNumberStatisticInDb(): Single<Int> {
        return statisticLocalDataStore.getNumberStatisticInDb()
    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    fun applyPolicyRestrictions(statistic: StatisticData): Single<StatisticData>{
       // If the policy lookup or the count errors, zip forwards that error and none of the checks
       // run.
       return Single.zip(
            getPolicy(statistic.mcc, statistic.mnc),
            getNumberStatisticInDb(),
            BiFunction { policy, numberStatisticInDb ->
                applyDbCollectionPolicy(policy.dbCollection)
                applyCollectionTypePolicy(policy.collectionType)
                // Equality fails too: a limit of 0 refuses every record, even when the store is
                // empty.
                if (numberStatisticInDb >= policy.statistic.statisticSizeOfMemory) {
                    androidLogger.debug("applyStatisticSizePolicy: $numberStatisticInDb")
                    throw CustomIllegalStateException(
                        StatisticWorkerDimensions.ERROR_DB_SIZE_POLICY,
                        "policy not satisfied"
                    )
                }
                // Returned as is; the checks never alter it.
                statistic
            }
        ).doOnSubscribe{
            androidLogger.debug("applyPolicyRestrictions")
        }
    }
}
