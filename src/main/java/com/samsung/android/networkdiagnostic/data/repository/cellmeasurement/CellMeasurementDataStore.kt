/*
 * Declares one contract that joins the local cell measurement operations (store, read, delete,
 * count) with the remote report call, using the same parameter lists as those two interfaces.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CellMeasurementDataStore {
    fun storeCellMeasurement(cellMeasurement: CellMeasurementData): Completable
    fun getCellMeasurement(region: Region, limit: Int): Single<List<CellMeasurementData>>
    fun deleteCellMeasurement(region: Region, limit: Long, numberRecord: Int): Completable
    /**
     * Returns a plain Int rather than a Single, so the count is produced synchronously on the
     * caller's thread.
     */
    fun getNumberCellMeasurementsInDb(): Int
    fun reportCellMeasurement(cellMeasurementList:List<CellMeasurementData>,
                              global_policy_id:Int,
                              global_seq_num:Int,
                              data_key:String, label:Int): Maybe<PolicyData>
}
