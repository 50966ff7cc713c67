/*
 * Holds global and physical cell ids; stored in CellInformationData.lteCellInfo.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

data class LteCellInfoData(
    val globalCellId: Int,
    val physicalCellId: Int
)
