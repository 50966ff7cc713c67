/*
 * Passes a CtrlMsgDomain unchanged to CtrlMsgRepository for storage as a Completable.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain
import com.samsung.android.networkdiagnostic.domain.repository.CtrlMsgRepository
import io.reactivex.Completable
import io.reactivex.Single

class GetCtrlMsgUseCase(
    private val ctrlMsgRepository: CtrlMsgRepository
): CompletableUseCase<CtrlMsgDomain>() {
    /**
     * The null check runs in fromCallable, so it repeats on each subscription and a null params
     * arrives as onError.
     */
    override fun buildUseCaseObservable(params: CtrlMsgDomain?): Completable = Single.fromCallable { params ?: throw IllegalArgumentException("params is null") }
            .flatMapCompletable(ctrlMsgRepository::storeCtrlMsg)
}
