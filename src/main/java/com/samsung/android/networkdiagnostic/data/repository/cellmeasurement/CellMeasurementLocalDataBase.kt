/*
 * Declares local storage for cell measurement records: writes and deletes signal only completion
 * or error, reads emit one list, and the count is returned directly.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData

import io.reactivex.Completable
import io.reactivex.Single

interface CellMeasurementLocalDataBase {
    fun storeCellMeasurement(cellMeasurementData: CellMeasurementData): Completable
    fun deleteCellMeasurement(region: Region, limit: Long, exportNum: Int): Completable
    fun getCellMeasurement(region:Region,exportNum: Int): Single<List<CellMeasurementData>>
    fun getNumberCellMeasurementsInDb(): Int
}
