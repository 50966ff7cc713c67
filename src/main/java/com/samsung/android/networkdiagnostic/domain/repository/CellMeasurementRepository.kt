/*
 * Stores CellMeasurementDomain records and reports them; reporting yields a Maybe, so a caller may
 * get a PolicyDomain, nothing at all, or an error.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

import io.reactivex.Completable
import io.reactivex.Maybe

interface CellMeasurementRepository {

    fun storeCellMeasurement(measurement: CellMeasurementDomain): Completable

    fun reportCellMeasurement(): Maybe<PolicyDomain>
}
