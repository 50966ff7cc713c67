/*
 * Sends an access-point info request through CpUtility after setting its packageName from
 * BuildUtility, and keeps the other fields of the caller's ApInfoReqDomain as given.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.CpUtility

import io.reactivex.Completable
import io.reactivex.Single

class SendApInfoReqUseCase(
    private val cpUtility: CpUtility,
    private val buildUtility: BuildUtility
) : CompletableUseCase<ApInfoReqDomain>() {

    override fun buildUseCaseObservable(params: ApInfoReqDomain?): Completable {
        // A null params becomes an onError at subscription, so sendApInfo is not called.
        return Single.fromCallable { requireNotNull(params) { "params is null" } }
            .map {
                it.copy(
                    packageName = buildUtility.getPackageName()
                )
            }
            .flatMapCompletable(cpUtility::sendApInfo)
    }
}
