/*
 * Declares one asynchronous request that takes an Int request type and a PolicyDomain and emits a
 * CellMeasurementDomain through an RxJava Single.
 */
package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import io.reactivex.Single

interface CellMeasurementUtility {
    fun requestMeasurement(requestType: Int, policyDomain: PolicyDomain): Single<CellMeasurementDomain>
}
