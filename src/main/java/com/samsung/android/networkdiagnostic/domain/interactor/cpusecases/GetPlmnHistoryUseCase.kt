package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.PlmnHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import io.reactivex.Completable
import io.reactivex.Single

class GetPlmnHistoryUseCase(
    private val plmnHistoryRepository: PlmnHistoryRepository,
    private val buildUtility: BuildUtility
): CompletableUseCase<PlmnHistoryDomain>() {
    /**
     * The null check is deferred to subscription, so a null params reaches the subscriber as an
     * IllegalArgumentException.
     */
    override fun buildUseCaseObservable(params: PlmnHistoryDomain?): Completable = Single.fromCallable {
        params ?: throw IllegalArgumentException("params is null")
    }.map {
        // These BuildUtility values, read on each subscription, overwrite whatever params held for
        // these fields. smnslSetting takes prefNetAp and smnslCP takes prefSimCfg.
        it.copy(
            esimSupport = buildUtility.esimSupport,
            slotCnt = buildUtility.slotCnt,
            slotAct = buildUtility.slotAct,
            slotType = buildUtility.slotType,
            slot1Plmn = buildUtility.slotPlmn1,
            slot2Plmn = buildUtility.slotPlmn2,
            slotSwitching = buildUtility.slotSwitching,
            smnslSetting = buildUtility.prefNetAp,
            smnslCP = buildUtility.prefSimCfg
        )
    }
            .flatMapCompletable(plmnHistoryRepository::storePlmnHistory)
}
