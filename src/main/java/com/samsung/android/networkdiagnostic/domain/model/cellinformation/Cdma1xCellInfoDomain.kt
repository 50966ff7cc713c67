/*
 * Value type holding one cell ID, used by CellInformationDomain.cdma1xCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class Cdma1xCellInfoDomain(
    val cellId: Int
)
