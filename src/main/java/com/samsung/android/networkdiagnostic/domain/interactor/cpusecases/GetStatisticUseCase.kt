/*
 * Stores a statistic record stamped with the device's current SIM and slot readings. A non-null
 * StatisticDomain is copied with values from BuildUtility and passed to
 * StatisticRepository.storeStatistic. Nothing is read or stored until the returned Completable is
 * subscribed, and each subscription reads BuildUtility again.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain
import com.samsung.android.networkdiagnostic.domain.repository.StatisticRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility

import io.reactivex.Completable
import io.reactivex.Single

class GetStatisticUseCase(
    private val statisticRepository: StatisticRepository,
    private val buildUtility: BuildUtility
) : CompletableUseCase<StatisticDomain>() {
    override fun buildUseCaseObservable(params: StatisticDomain?): Completable {
        // A null params does not throw from this method. The IllegalArgumentException from
        // requireNotNull is raised inside fromCallable and reaches the subscriber through onError,
        // so the repository is never called.
        return Single.fromCallable { requireNotNull(params) { "params is null" } }
            .map {
                // Only the device/SIM fields are filled in; the leading fields keep the caller's values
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
            .flatMapCompletable(statisticRepository::storeStatistic)
    }
}
