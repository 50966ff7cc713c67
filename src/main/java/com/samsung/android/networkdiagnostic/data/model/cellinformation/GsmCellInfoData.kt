/*
 * Holds one integer cell id; stored in CellInformationData.gsmCellInfo.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

data class GsmCellInfoData(
    val cellId: Int
)
