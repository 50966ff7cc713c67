/*
 * Fills a CellInfoExtDomain with the device model, the AP and CP versions and the app package
 * version, then hands the result to CellInfoExtRepository for storage as a Completable.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoExtRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Takes device values from BuildUtility and writes through the repository, and keeps no state of
 * its own.
 */
class GetCellInfoExtUseCase constructor(
    private val cellInfoExtRepository: CellInfoExtRepository,
    private val buildUtility: BuildUtility
): CompletableUseCase<CellInfoExtDomain>(){
    /**
     * A null params is caught here, when the Completable is built, and returns Completable.error,
     * so the subscriber gets the error without BuildUtility or the repository being called.
     */
    override fun buildUseCaseObservable(params: CellInfoExtDomain?): Completable = params
        ?.let {
            // Both Singles must succeed before copy runs. If either fails, the zip fails and
            // storeCellInfoExt is never called. The AP and CP versions are read inside the zipper,
            // once per subscription.
            Single.zip(buildUtility.getModel(), buildUtility.getApPackageVersion()) { model, apkVersionCode ->
                it.copy(
                    model = model,
                    apVersion = buildUtility.getModelApVersion(),
                    cpVersion = buildUtility.getModelCpVersion(),
                    apkVersionCode = apkVersionCode
                )
            }
        }
        ?.flatMapCompletable(cellInfoExtRepository::storeCellInfoExt)
        ?:Completable.error(IllegalArgumentException("params is null"))
}
