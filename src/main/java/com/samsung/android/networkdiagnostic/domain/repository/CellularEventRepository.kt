/*
 * Contract for saving CellularEventDomain values and reporting them, each exposed as a Completable
 * that either completes or fails.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain

import io.reactivex.Completable

interface CellularEventRepository {

    fun storeCellularEvent(cellularEventDomain: CellularEventDomain): Completable

    fun reportCellularEvent(): Completable
}
