/*
 * Implements the local side of CellMeasurementDataStore by handing each storage call directly to
 * the injected CellMeasurementLocalDataBase, along with the measurement type where one is taken.
 * Reporting is not part of this store and throws.
 */
package com.samsung.android.networkdiagnostic.data.source.cellmeasurement

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementDataStore
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementLocalDataBase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CellMeasurementLocalDataStore(private val localDatabase: CellMeasurementLocalDataBase): CellMeasurementDataStore {
    override fun storeCellMeasurement(measurement: CellMeasurementData): Completable {
        return localDatabase.storeCellMeasurement(measurement)
    }

    /**
     * This returns a plain Int rather than a Single, so the database count has finished before
     * this method returns on the calling thread.
     */
    override fun getNumberCellMeasurementsInDb(): Int {
        return localDatabase.getNumberCellMeasurementsInDb()
    }

    override fun deleteCellMeasurement(region: Region, time: Long, type: Int): Completable {
        return localDatabase.deleteCellMeasurement(region, time, type)
    }

    override fun getCellMeasurement(region: Region, type: Int): Single<List<CellMeasurementData>> {
        return localDatabase.getCellMeasurement(region, type)
    }

    /**
     * This throws as soon as it is called, before any Maybe exists. The exception therefore
     * reaches the caller directly, not through an Rx error handler, unless the call sits inside an
     * Rx operator.
     */
    override fun reportCellMeasurement(measurements: List<CellMeasurementData>, policyId: Int, hashCode: Int, serverAddress: String, type: Int): Maybe<PolicyData> {
        throw UnsupportedOperationException()
    }
}
