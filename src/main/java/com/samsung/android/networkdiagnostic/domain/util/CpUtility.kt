/*
 * Declares commands that each return an RxJava Completable, so callers learn only completion or
 * failure: deactivating, activating, exchanging versions, and sending a PolicyDomain or
 * ApInfoReqDomain.
 */
package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import io.reactivex.Completable

interface CpUtility {
    fun deactivateCp(): Completable
    fun activateCp(): Completable
    fun versionsExchange(): Completable
    fun sendPolicy(policy: PolicyDomain): Completable
    fun sendApInfo(apInfoReq: ApInfoReqDomain): Completable
}
