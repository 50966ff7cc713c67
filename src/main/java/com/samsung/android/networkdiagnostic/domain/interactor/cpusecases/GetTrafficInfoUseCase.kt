/*
 * Stores a traffic-info record stamped with current device readings. A non-null TrafficInfoDomain
 * is copied with SIM and slot values plus the package name from BuildUtility, then passed to
 * TrafficInfoRepository.storeTrafficInfo. The whole chain is deferred until subscription, so the
 * readings reflect the moment of subscribing, not the moment of building.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain
import com.samsung.android.networkdiagnostic.domain.repository.TrafficInfoRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility

import io.reactivex.Completable
import io.reactivex.Single

class GetTrafficInfoUseCase(
    private val trafficInfoRepository: TrafficInfoRepository,
    private val buildUtility: BuildUtility
) : CompletableUseCase<TrafficInfoDomain>() {
    override fun buildUseCaseObservable(params: TrafficInfoDomain?): Completable {
        // A null params reaches the subscriber as an IllegalArgumentException in onError, and the
        // store step is skipped. Otherwise the Completable ends when the one from storeTrafficInfo
        // ends.
        return Single.fromCallable { requireNotNull(params) { "params is null" } }
            .map {
                // Only the device/SIM fields and package name are filled in; the leading fields keep the caller's values
                it.copy(
                    esimSupport = buildUtility.getEsimSupport(),
                    slotCnt = buildUtility.getSlotCnt(),
                    slotAct = buildUtility.getSlotAct(),
                    slotType = buildUtility.getSlotType(),
                    slotPlmn1 = buildUtility.getSlotPlmn1(),
                    slotPlmn2 = buildUtility.getSlotPlmn2(),
                    slotSwitching = buildUtility.getSlotSwitching(),
                    prefNetAp = buildUtility.getPrefNetAp(),
                    prefSimCfg = buildUtility.getPrefSimCfg(),
                    appName = buildUtility.getPackageName()
                )
            }
            .flatMapCompletable(trafficInfoRepository::storeTrafficInfo)
    }
}
