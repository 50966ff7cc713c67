/*
 * Implements the remote side of CellMeasurementDataStore. Reporting is forwarded to the injected
 * CellMeasurementRemoteDataBase, and every other operation throws UnsupportedOperationException.
 */
package com.samsung.android.networkdiagnostic.data.source.cellmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementRemoteDataBase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CellMeasurementRemoteDataStore(private val remoteDataBase: CellMeasurementRemoteDataBase)
    : CellMeasurementDataStore {
    /**
     * These methods throw synchronously at call time, unlike the cell-info-sys stores, which
     * return error streams. If called outside an Rx operator or defer, the exception goes straight
     * to the caller.
     */
    override fun storeCellMeasurement(measurement: CellMeasurementData): Completable {
        throw UnsupportedOperationException()
    }

    override fun getNumberCellMeasurementsInDb(): Int {
        throw UnsupportedOperationException()
    }

    override fun deleteCellMeasurement(region: Region, time: Long, type: Int): Completable {
        throw UnsupportedOperationException()
    }

    override fun getCellMeasurement(region: Region, type: Int): Single<List<CellMeasurementData>> {
        throw UnsupportedOperationException()
    }

    /**
     * Measurements, policy id, hash code, server address and type are passed through unchanged,
     * and the remote database's Maybe<PolicyData> is returned without mapping.
     */
    override fun reportCellMeasurement(measurements: List<CellMeasurementData>, policyId: Int, hashCode: Int, serverAddress: String, type: Int): Maybe<PolicyData> {
        return remoteDataBase.reportCellMeasurement(measurements, policyId, hashCode, serverAddress, type)
    }
}
