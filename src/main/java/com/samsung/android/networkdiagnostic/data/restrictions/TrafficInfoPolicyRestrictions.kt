/*
 * Checks a traffic info record against the stored policy for its mcc and mnc pair before it is let
 * through. The policy and the current count of stored traffic info are fetched together, then
 * three checks run in turn on the results. The record passes through unchanged only if every check
 * succeeds. Any failed check becomes a CustomIllegalStateException carrying its
 * TrafficInfoWorkerDimensions code, delivered as the Single's error.
 */
package com.samsung.android.networkdiagnostic.data.restrictions

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyDataStore
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoDataStore
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.TrafficInfoWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class TrafficInfoPolicyRestrictions(private val trafficInfoLocalDataStore : TrafficInfoDataStore,
                                    private val policyLocalDataStore : PolicyDataStore,
                                    logUtil : LogUtil) {

    private val androidLogger : LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, TrafficInfoPolicyRestrictions::class)
    // Collection type bit that must be set in the policy for traffic info collection
    private val checkTrafficInfo : Int  = 65536

    private fun getPolicy(mcc : Int, mnc : Int) : Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc,mnc)
    }

    private fun getNumberTrafficInfoInDb() : Single<Int>{
        return trafficInfoLocalDataStore.getNumberTrafficInfoInDb()
    }

    /**
     * Passes only when every bit of checkTrafficInfo is also set in collectionType; for example
     * 65537 passes, while 1 or 0 throws, and the message shows both values in binary.
     */
    private fun applyCollectionTypePolicy(collectionType : Int) {
        if (collectionType and checkTrafficInfo == checkTrafficInfo) {
            return
        }
        throw CustomIllegalStateException(TrafficInfoWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY,
            "trafficInfo: collectionType not allowed [policy(${collectionType.toString(2)}) !includes ${checkTrafficInfo.toString(2)}]")
    }

    /**
     * Only a dbCollection of exactly 1 passes; 0, 2 or any other value throws.
     */
    private fun applyDbCollectionPolicy(dbCollection : Int) {
        if(dbCollection == 1) {
            return
        }
        throw CustomIllegalStateException(TrafficInfoWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
            "DbCollection policy not satisfied")
    }

    /**
     * Runs inside the zip combiner, so a throw here becomes the error of the returned Single; the
     * checks run in a fixed order, so the first failure decides which error code is reported.
     */
    private fun applyPolicyChecks(trafficInfo : TrafficInfoData, policy: PolicyData, numberTrafficInfoInDb: Int) : TrafficInfoData{
        applyDbCollectionPolicy(policy.dbCollection)
        applyCollectionTypePolicy(policy.collectionType)
        // The limit is exclusive: with trafficInfoSizeOfMemory 100, a count of 99 passes and 100
        // fails, and a limit of 0 or below rejects every record.
        if(numberTrafficInfoInDb >= policy.trafficInfo.trafficInfoSizeOfMemory) {
            androidLogger.debug("applyTrafficInfoSizePolicy: "+numberTrafficInfoInDb)
            throw CustomIllegalStateException(TrafficInfoWorkerDimensions.ERROR_DB_SIZE_POLICY,
                "policy not satisfied")
        }
        return trafficInfo
    }

    /**
     * Nothing is queried until subscription, when the log line fires and both sources are
     * subscribed; an error from either source ends the Single with that error and skips the
     * checks.
     */
    fun applyPolicyRestrictions(trafficInfo : TrafficInfoData) : Single<TrafficInfoData> {
        return Single.zip(getPolicy(trafficInfo.mcc,trafficInfo.mnc), getNumberTrafficInfoInDb() ,
            BiFunction { policy : PolicyData,  numberTrafficInfoInDb : Int  -> applyPolicyChecks(trafficInfo, policy, numberTrafficInfoInDb) })
            .doOnSubscribe { androidLogger.debug("applyPolicyRestrictions") }
    }
}
