/*
 * Overwrites the SIM slot, eSIM and preferred network fields of a PlmnHistoryDomain with values
 * from BuildUtility, then stores the result through PlmnHistoryRepository as a Completable.
 */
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
     * Nothing runs until subscription. Each subscription repeats the null check and the
     * BuildUtility reads, and fields left out of the copy keep the values from params.
     */
    override fun buildUseCaseObservable(params: PlmnHistoryDomain?): Completable = Single.fromCallable {
        // A null params throws inside the callable, so the subscriber gets onError with
        // IllegalArgumentException and neither BuildUtility nor storePlmnHistory is called.
        params ?: throw IllegalArgumentException("params is null")
    }.map {
        // These BuildUtility values, read on each subscription, overwrite whatever params held for
        // these fields.
        it.copy(
            esimSupport = buildUtility.getEsimSupport(),
            slotCnt = buildUtility.getSlotCnt(),
            slotAct = buildUtility.getSlotAct(),
            slotType = buildUtility.getSlotType(),
            slotPlmn1 = buildUtility.getSlotPlmn1(),
            slotPlmn2 = buildUtility.getSlotPlmn2(),
            slotSwitching = buildUtility.getSlotSwitching(),
            prefNetAp = buildUtility.getPrefNetAp(),
            prefSimCfg = buildUtility.getPrefSimCfg()
        )
    }
            .flatMapCompletable(plmnHistoryRepository::storePlmnHistory)
}
