/*
 * Declares the upload of a batch of cell measurements with a policy id, a sequence number, a key
 * and a label.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellmeasurement

import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Maybe

interface CellMeasurementRemoteDataBase {
    /**
     * Maybe allows the call to finish either with or without a PolicyData.
     */
    fun reportCellMeasurement(cellMeasurementList:List<CellMeasurementData>,
                              global_policy_id:Int,
                              global_seq_num:Int,
                              data_key:String, label:Int): Maybe<PolicyData>
}
