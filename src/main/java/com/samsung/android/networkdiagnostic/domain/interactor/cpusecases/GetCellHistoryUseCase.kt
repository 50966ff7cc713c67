/*
 * Stamps each given cell history entry with the device model, APK version code and AP and CP
 * versions, then stores the stamped list through the repository. The params list is checked for
 * null inside a Single, zipped with the build details that getBuildUtilityInfo gathers, and only
 * then handed to storeCellHistory.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.CellHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility

import io.reactivex.Completable
import io.reactivex.Single

class GetCellHistoryUseCase(
    private val cellHistoryRepository: CellHistoryRepository,
    private val buildUtility: BuildUtility,
) : CompletableUseCase<List<CellHistoryDomain>>() {

    override fun buildUseCaseObservable(params: List<CellHistoryDomain>?): Completable {
        return Single.fromCallable {
            // A null list becomes an IllegalArgumentException delivered as the Completable's
            // error, not thrown when the Completable is built.
            requireNotNull(params) { "params is null" }
        }.zipWith(getBuildUtilityInfo()) { unwrappedParams, utils ->
            unwrappedParams.map { cellHistoryDomain ->
                cellHistoryDomain.copy(
                    apVersion = utils.apVersion,
                    cpVersion = utils.cpVersion,
                    apkVersionCode = utils.apkVersionCode,
                    model = utils.model,
                )
            }
        }.flatMapCompletable { cellHistoryList ->
            cellHistoryRepository.storeCellHistory(cellHistoryList)
        }
    }

    data class BuildUtilityInfo(
        val model: String,
        val apkVersionCode: Int,
        val apVersion: String,
        val cpVersion: String,
    )

    /**
     * Model and APK version come from zipped Singles, while AP and CP versions are read
     * synchronously inside the zipper, only once both Singles succeed.
     */
    private fun getBuildUtilityInfo(): Single<BuildUtilityInfo> {
        return Single.zip(
            buildUtility.getModel(),
            buildUtility.getApPackageVersion(),
        ) { model, apMajorVersion ->
            BuildUtilityInfo(
                model = model,
                apkVersionCode = apMajorVersion,
                apVersion = buildUtility.getModelApVersion(),
                cpVersion = buildUtility.getModelCpVersion(),
            )
        }
    }
}
