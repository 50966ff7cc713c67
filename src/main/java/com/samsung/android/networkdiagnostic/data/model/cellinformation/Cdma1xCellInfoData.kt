/*
 * Holds one integer cell id; stored in CellInformationData.cdma1xCellInfoData.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

data class Cdma1xCellInfoData(
    val cellId: Int
)
