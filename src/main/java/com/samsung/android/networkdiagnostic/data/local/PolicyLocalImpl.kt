/*
 * Reads and writes the locally stored network policy through the Room DAO, returning RxJava Single
 * and Completable results. Lookups turn an MCC and MNC into a PLMN number, query the DAO, fail
 * when no row matches, and map the row to PolicyData. Storing replaces all stored policies with
 * the new one.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.local.mapper.policy.PolicyDataMapper
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.utility.toSingleWithErrorMessage
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class PolicyLocalImpl(
    private val mapper: PolicyDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : PolicyLocalDatabase {

    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, PolicyLocalImpl::class)

    /**
     * Fetching the DAO inside fromCallable defers the null check to subscription, so a null
     * database surfaces as an error; an empty Maybe also becomes an error.
     */
    private fun getPolicy(plmn: Int, mcc: Int): Single<PolicyData> =
        Single.fromCallable { database?.policyDao() ?: error("database is null") }
            .flatMapMaybe { it.getPolicy(plmn, mcc, DEFAULT_PLMN) }
            .toSingleWithErrorMessage("Couldn't find policy")
            .map { listOf(it) }
            .map { mapper.mapFromLocal(it) }

    // Concatenates MCC and MNC into a PLMN number, padding a single-digit MNC with a leading zero.
    private fun mccMncToPlmn(mcc: Int, mnc: Int): Int {
        if(mcc<0 || mnc<0){
            // Negative input yields 0, the same PLMN the default lookup uses.
            return 0
        } else {
            val sb = StringBuffer()
            sb.append(mcc)
                .apply {
                    // Pads one-digit values only: mcc 450, mnc 5 gives 45005; mnc 12 gives 45012;
                    // mnc 0 gives 45000.
                    if (mnc / 10 == 0) append("0")
                }
                .append(mnc)

            return sb.toString().toInt()
        }
    }

    /**
     * Zero equals DEFAULT_PLMN.
     */
    override fun getDefaultPolicy(): Single<PolicyData> = getPolicy(0, 0)

    override fun getSpecificPolicy(mcc: Int, mnc: Int): Single<PolicyData> =
        Single.fromCallable { mccMncToPlmn(mcc, mnc) }
            .flatMap {
                androidLogger.debug("getPolicy: mcc:$mcc mnc:$mnc plmn:$it")
                getPolicy(it, mcc)
            }

    override fun storePolicy(policyData: PolicyData): Completable =
        Single.fromCallable { database?.policyDao() ?: error("database is null") }
            .map {
                // Deleting first leaves only the new policy stored.
                it.deletePolicies()
                it.insertPolicyLocal(mapper.mapToLocal(policyData))
            }
            .ignoreElement()

    companion object {
        private const val DEFAULT_PLMN = 0
    }
}
