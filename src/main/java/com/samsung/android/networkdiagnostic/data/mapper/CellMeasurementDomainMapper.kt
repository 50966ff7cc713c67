/*
 * Builds a CellMeasurementData from a CellMeasurementDomain, passing the flat fields through and
 * handing the nested cell information and location to their own mappers.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain

class CellMeasurementDomainMapper {
    fun mapFromDomain(type: CellMeasurementDomain): CellMeasurementData {
        // cellInformation is always mapped, while a null location skips let and stays null; both
        // nested mappers are created anew on each call.
        return CellMeasurementData(
            model = type.model,
            cellInformation = CellInformationDomainMapper().mapFromDomain(type.cellInformation),
            location = type.location?.let { LocationDomainMapper().mapFromDomain(it) },
            apVersion = type.apVersion,
            cpVersion = type.cpVersion,
            apkVersionCode = type.apkVersionCode
        )
    }
}
