/*
 * Defines how CellInfoSysDomain records are stored and reported; both calls return a Completable
 * carrying only success or an error.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain

import io.reactivex.Completable

interface CellInfoSysRepository {

    fun storeCellInfoSys(cellInfoSys: CellInfoSysDomain): Completable

    fun reportCellInfoSys(): Completable
}
