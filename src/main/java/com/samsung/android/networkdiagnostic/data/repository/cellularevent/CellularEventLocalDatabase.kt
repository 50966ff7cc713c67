/*
 * Declares local persistence of cellular events, read by Region and deleted by Region and a Long
 * time.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellularevent

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData

import io.reactivex.Completable
import io.reactivex.Single

interface CellularEventLocalDatabase {
    fun storeCellularEvent(cellularEventData: CellularEventData) : Completable
    fun deleteCellularEvent(region: Region, time: Long) : Completable
    fun getCellularEvent(region: Region) : Single<List<CellularEventData>>
    /**
     * The count comes through a Single, so callers subscribe to get it.
     */
    fun getNumberCellularEventInDb() : Single<Int>
}
