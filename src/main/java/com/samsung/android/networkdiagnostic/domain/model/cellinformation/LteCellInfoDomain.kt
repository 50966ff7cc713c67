/*
 * Pairs globalCellId and physicalCellId as ints for CellInformationDomain.lteCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class LteCellInfoDomain(
    val globalCellId: Int,
    val physicalCellId: Int
)
