package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.cellhistory.CellHistoryDomain

import io.reactivex.Completable

/**
 * Storing only completes or errors; no stored count or key comes back to the caller.
 */
interface CellHistoryRepository {

    /**
     * Store cell history to the repository.
     *
     * @param cellHistory the list of cell history to be stored.
     */
    fun storeCellHistory(cellHistory: List<CellHistoryDomain>): Completable
}
