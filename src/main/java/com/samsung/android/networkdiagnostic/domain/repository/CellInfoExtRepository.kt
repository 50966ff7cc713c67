/*
 * Declares how CellInfoExtDomain records are stored and reported, each call returning a
 * Completable that only completes or fails.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain

import io.reactivex.Completable

interface CellInfoExtRepository {

    fun storeCellInfoExt(cellInfoExt: CellInfoExtDomain): Completable

    fun reportCellInfoExt(): Completable
}
