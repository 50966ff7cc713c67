/*
 * Checks control messages against the stored policy before saving them locally, and uploads the
 * saved messages region by region. storeCtrlMsg maps a domain object to data and zips the policy
 * for its mcc and mnc with the current row count. A failed rule ends the chain with
 * CustomIllegalStateException; otherwise the message gets a timestamp and is stored. reportCtrlMsg
 * runs one upload per region: it reads that region's rows, sends them with the default policy to
 * the region's server, then calls deleteCtrlMsg with a time bound chosen by the response. The
 * three data stores are resolved once, at construction, and shared by every call.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.mapper.CtrlMsgDomainMapper
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.utility.getTimeData
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain
import com.samsung.android.networkdiagnostic.domain.repository.CtrlMsgRepository
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CtrlMsgWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class CtrlMsgDataRepository(
    ctrlMsgFactory: CtrlMsgDataStoreFactory,
    private val ctrlMsgMapper: CtrlMsgDomainMapper,
    policyFactory: PolicyDataStoreFactory,
    logUtil: LogUtil
) : CtrlMsgRepository {

    /**
     * Resolved once when the repository is built, so every store and report call uses the same
     * data store instances.
     */
    private val ctrlMsgLocalDataStore =
        ctrlMsgFactory.retrieveDataStore(CtrlMsgDataStoreFactory.DataStoreName.LOCAL)
    private val ctrlMsgRemoteDataStore =
        ctrlMsgFactory.retrieveDataStore(CtrlMsgDataStoreFactory.DataStoreName.REMOTE)

    private val policyLocalDataStore =
        policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)

    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CtrlMsgDataRepository::class)

    // Collection-type bit that the policy must include for control messages
    private val checkCtrlMsg = 4096

    private fun addTime(ctrlMsg: CtrlMsgData): CtrlMsgData {
        return ctrlMsg.copy(time = getTimeData().timeStamp)
    }

    private fun applyCollectionTypePolicy(collectionType: Int) {
        // Bit test: 4097 (binary 1000000000001) contains 4096 and passes, while 4095 lacks that
        // bit and throws. The message prints both values in binary.
        if ((collectionType and checkCtrlMsg) != checkCtrlMsg) {
            throw CustomIllegalStateException(
                CtrlMsgWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY, "ctrl-msg: collectionType not allowed " +
                    "[policy(${(collectionType).toString(2)}) " +
                    "!includes ${(checkCtrlMsg).toString(2)}]"
            )
        }
    }

    private fun applyDbCollectionPolicy(dbCollection: Int) {
        // Only exactly 1 passes; 0, 2 or any other value throws.
        if (dbCollection != 1) {
            throw CustomIllegalStateException(
                CtrlMsgWorkerDimensions.ERROR_DB_COLLECTION_POLICY, "DbCollection policy not satisfied"
            )
        }
    }

    private fun applyPolicyRestrictions(ctrlMsg: CtrlMsgData): Single<CtrlMsgData> {
        // zip waits for both the policy and the row count, and if either source errors, none of
        // the checks below run. The checks run in a fixed order (db collection, collection type,
        // size), so the first one that fails decides the error dimension.
        return Single.zip(
            getPolicy(ctrlMsg.mcc, ctrlMsg.mnc), getNumberCtrlMsgInDb()
        ) { policy: PolicyData, numberCtrlMsgInDb: Int ->
            applyDbCollectionPolicy(policy.dbCollection)
            applyCollectionTypePolicy(policy.collectionType)
            // The limit is inclusive: with ctrlMsgSizeOfMemory 100, a count of 99 passes and a
            // count of 100 throws.
            if (numberCtrlMsgInDb >= policy.ctrlMsg.ctrlMsgSizeOfMemory) {
                androidLogger.debug("applyCtrlMsgSizePolicy: $numberCtrlMsgInDb")
                throw CustomIllegalStateException(
                    CtrlMsgWorkerDimensions.ERROR_DB_SIZE_POLICY, "policy not satisfied"
                )
            }
            ctrlMsg
        }.doOnSubscribe {
            androidLogger.debug("applyPolicyRestrictions")
        }
    }

    /**
     * Returns Long.MIN_VALUE for an empty list; for times 5, 9 and 7 it returns 9.
     */
    private fun getMaxTime(ctrlMsgList: List<CtrlMsgData>): Long {
        androidLogger.debug("getMaxTime")
        var maxTime = Long.MIN_VALUE
        ctrlMsgList.forEach {
            if (it.time > maxTime) {
                maxTime = it.time
            }
        }
        androidLogger.debug("getMaxTime: $maxTime")
        return maxTime
    }

    private fun getNumberCtrlMsgInDb(): Single<Int> {
        return ctrlMsgLocalDataStore.getNumberCtrlMsgInDb()
    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> {
        return policyLocalDataStore.getSpecificPolicy(mcc, mnc)
    }

    private fun handleReportCtrlMsg(
        region: Region,
        ctrlMsgList: List<CtrlMsgData>
    ): Completable {
        // Taken from the list being sent, so the delete after a successful upload is bounded by
        // the newest of these messages.
        val maxTime = getMaxTime(ctrlMsgList)

        // Reads element 0, so this needs a non-empty list; reportCtrlMsgForRegion only calls it
        // when the list has items.
        androidLogger.debug(
            "ctrlMsg size: ${ctrlMsgList.size} region: $region " +
                "mcc: ${ctrlMsgList[0].mcc} time : ${ctrlMsgList[0].time}"
        )
        // defer postpones reading the default policy until subscription, so each subscription
        // reads it again.
        return Single.defer {
            policyLocalDataStore.getDefaultPolicy()
        }.flatMap {
            reportCtrlMsgList(ctrlMsgList, region, it)
        }.flatMapCompletable {
            // A resultCode of 0 counts as success and deletes up to maxTime; any other code passes
            // 0 as the bound.
            if (it.resultCode == 0) {
                androidLogger.debug("ctrlMsg response valid")
                ctrlMsgLocalDataStore.deleteCtrlMsg(region, maxTime)
            } else {
                androidLogger.debug("ctrlMsg response does not valid")
                ctrlMsgLocalDataStore.deleteCtrlMsg(region, 0)
            }
        }
    }

    private fun mapFromDomain(ctrlMsg: CtrlMsgDomain): Single<CtrlMsgData> {
        return Single.just(ctrlMsgMapper.mapFromDomain(ctrlMsg))
    }

    private fun reportCtrlMsgForRegion(
        region: Region,
    ): Completable {
        // Deferred so each region reads its stored rows only when the merged Completable
        // subscribes.
        return Single.defer {
            ctrlMsgLocalDataStore.getCtrlMsg(region)
        }.flatMapCompletable { list: List<CtrlMsgData> ->
            if (list.isEmpty()) {
                androidLogger.debug("ctrlMsg empty: region: $region")
                Completable.complete()
            } else {
                handleReportCtrlMsg(region, list)
            }
        }
    }

    private fun reportCtrlMsgList(
        ctrlMsgList: List<CtrlMsgData>,
        country: Region,
        policy: PolicyData
    ): Single<CtrlMsgResponse> {
        // The when covers every Region value; every branch sends the same policyId and picks that
        // region's server address from the default policy.
        return when (country) {
            Region.EUROPE ->
                ctrlMsgRemoteDataStore.reportCtrlMsg(
                    ctrlMsgList, policy.policyId, policy.euServerAddress
                )
            Region.US ->
                ctrlMsgRemoteDataStore.reportCtrlMsg(
                    ctrlMsgList, policy.policyId, policy.usServerAddress
                )
            Region.CHINA ->
                ctrlMsgRemoteDataStore.reportCtrlMsg(
                    ctrlMsgList, policy.policyId, policy.cnServerAddress
                )
        }.doOnSubscribe {
            androidLogger.debug("reportCtrlMsgList")
        }
    }

    private fun storeCtrlMsgLocal(ctrlMsg: CtrlMsgData): Completable {
        return ctrlMsgLocalDataStore.storeCtrlMsg(ctrlMsg)
    }

    override fun reportCtrlMsg(): Completable {
        // mergeArrayDelayError subscribes to all three regions, and an error in one does not stop
        // the others. Errors are reported only after all three finish.
        return Completable.mergeArrayDelayError(
            reportCtrlMsgForRegion(Region.EUROPE),
            reportCtrlMsgForRegion(Region.CHINA),
            reportCtrlMsgForRegion(Region.US)
        ).doOnSubscribe {
            androidLogger.debug("reportCtrlMsg")
        }
    }

    override fun storeCtrlMsg(ctrlMsgDomain: CtrlMsgDomain): Completable {
        // Policy checks run before the time is added and before storage, so a rejected message is
        // never written.
        return mapFromDomain(ctrlMsgDomain).flatMap {
            applyPolicyRestrictions(it)
        }.map {
            // The time is set here after the checks pass, replacing whatever time the mapper
            // produced.
            addTime(it)
        }.flatMapCompletable {
            storeCtrlMsgLocal(it)
        }.doOnSubscribe {
            androidLogger.debug("storeCtrlMsg")
        }
    }
}
