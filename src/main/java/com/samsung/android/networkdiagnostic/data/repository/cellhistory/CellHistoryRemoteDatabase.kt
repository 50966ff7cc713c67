/*
 * Describes the upload side of cell history: a list of records goes to the given server address
 * with a policy id and hash code, and the outcome is a single Completable.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellhistory

import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData

import io.reactivex.Completable

interface CellHistoryRemoteDatabase {
    fun reportCellHistory(
        cellHistoryData: List<CellHistoryData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Completable
}
