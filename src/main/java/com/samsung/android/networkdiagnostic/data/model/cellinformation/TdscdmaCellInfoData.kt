/*
 * Holds one integer cell id; stored in CellInformationData.tdscdmaCellInfo.
 */
package com.samsung.android.networkdiagnostic.data.model.cellinformation

data class TdscdmaCellInfoData(
    val cellId: Int
)
