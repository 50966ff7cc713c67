package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellularEventRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import io.reactivex.Completable
import io.reactivex.Single

class GetCellularEventUseCase(
    private val cellularEventRepository: CellularEventRepository,
    private val buildUtility: BuildUtility
): CompletableUseCase<CellularEventDomain>(){
    /**
     * The null check runs inside fromCallable, so it happens on each subscription and arrives as
     * onError. prefNet and prefSim are read then too.
     */
    override fun buildUseCaseObservable(params: CellularEventDomain?): Completable = Single.fromCallable { params ?: throw IllegalArgumentException("params is null")}
            .map { it.copy(
                prefNet = buildUtility.getPrefNet(),
                prefSim = buildUtility.getPrefSim()
            ) }
            .flatMapCompletable(cellularEventRepository::storeCellularEvent)
}
