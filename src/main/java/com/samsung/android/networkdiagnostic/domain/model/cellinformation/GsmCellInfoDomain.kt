/*
 * Value type holding one cell ID, used by CellInformationDomain.gsmCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class GsmCellInfoDomain(
    val cellId: Int
)
