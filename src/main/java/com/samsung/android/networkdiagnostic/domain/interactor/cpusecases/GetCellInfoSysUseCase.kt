/*
 * Adds the device model, the AP and CP versions and the app package version to a
 * CellInfoSysDomain, then passes the copy to CellInfoSysRepository for storage as a Completable.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellInfoSysRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Device values come from BuildUtility and the write goes through the repository. The class holds
 * no state.
 */
class GetCellInfoSysUseCase constructor(
    private val cellInfoSysRepository: CellInfoSysRepository,
    private val buildUtility: BuildUtility
): CompletableUseCase<CellInfoSysDomain>(){
    /**
     * The null check is eager: a null params yields Completable.error at build time, and neither
     * the zip nor the repository is ever reached.
     */
    override fun buildUseCaseObservable(params: CellInfoSysDomain?): Completable = params
        ?.let {
            // The model and the package version come from Singles that must both succeed. The AP
            // and CP versions are read synchronously inside the zipper, so a failure in either
            // Single skips the store.
            Single.zip(buildUtility.getModel(), buildUtility.getApPackageVersion()) { model, apkVersionCode ->
                it.copy(
                    model = model,
                    apVersion = buildUtility.getModelApVersion(),
                    cpVersion = buildUtility.getModelCpVersion(),
                    apkVersionCode = apkVersionCode
                )
            }
        }
        ?.flatMapCompletable(cellInfoSysRepository::storeCellInfoSys)
        ?: Completable.error(IllegalArgumentException("params is null"))
}
