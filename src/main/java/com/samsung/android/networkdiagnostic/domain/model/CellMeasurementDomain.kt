/*
 * Bundles cell information with model and version strings, an optional location and a measurement
 * type.
 */
package com.samsung.android.networkdiagnostic.domain.model

import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain

data class CellMeasurementDomain(
    val model: String,
    val cellInformation: CellInformationDomain,
    val location: LocationDomain? = null,
    val measurementType: Int = -1,
    val apVersion: String,
    val cpVersion: String,
    val apkVersionCode: Int
) {
    companion object RequestType
}
